package com.norbelia.hymnary;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.norbelia.himnarioadventista.R;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.play.core.splitcompat.SplitCompat;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

import app.di.AppModule;
import app.di.DaggerAppComponent;
import app.di.AppComponent;
import app.di.database.DatabaseModule;

import java.util.ArrayList;
import java.util.List;

// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(mv = {1, 1, 16}, d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\b\u0010\u0013\u001a\u00020\u0010H\u0016J\b\u0010\u0014\u001a\u00020\u0010H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0015"}, d2 = {"Lcom/norbelia/hymnary/Application;", "Landroid/app/Application;", "()V", "appComponent", "Lcom/norbelia/hymnary/di/AppComponent;", "getAppComponent", "()Lcom/norbelia/hymnary/di/AppComponent;", "appComponent$delegate", "Lkotlin/Lazy;", "preferences", "Landroid/content/SharedPreferences;", "getPreferences", "()Landroid/content/SharedPreferences;", "setPreferences", "(Landroid/content/SharedPreferences;)V", "attachBaseContext", "", "base", "Landroid/content/Context;", "onCreate", "setUpAds", "app_himnario_adventistaRelease"})
*/
public class Application extends android.app.Application {

    public final Lazy appComponent;
    public SharedPreferences preferences;

    @Override // android.app.Application
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        SplitCompat.install(this);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        getAppComponent().inject(this);
        String preferredTheme = preferences.getString(getString(R.string.pref_theme_key), "light");
        int theme;
        if (preferredTheme == null) {
            throw new IllegalStateException("Unsupported theme");
        }
        switch (preferredTheme) {
            case "light": {
                theme = 1;
                break;
            }
            case "dark": {
                theme = 2;
                break;
            }
            case "battery": {
                theme = 3;
                break;
            }
            case "system": {
                theme = -1;
                break;
            }
            default: {
                throw new IllegalStateException("Unsupported theme");
            }
        }
        AppCompatDelegate.setDefaultNightMode(theme);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setUpAds();
    }

    public final AppComponent getAppComponent() {
        return (AppComponent)this.appComponent.getValue();
    }

    private final void setUpAds() {
        String appId = this.getResources().getString(R.string.admob_app_id);
        MobileAds.initialize(this, appId);
        ArrayList testDeviceIds = new ArrayList();
        List deviceIdList = i.b.b.b.f0.h_2.g(new String[]{"F12659AE3563E2ADE4774FEAE8B93A60", "0E18F5D8D12D0D23C47C825BBF7A43D6"});
        testDeviceIds.clear();
        if (deviceIdList != null) {
            testDeviceIds.addAll(deviceIdList);
        }

        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
    }

    public Application() {
        this.appComponent = i.b.b.b.f0.h_2.a(new Function0() {
            @Override
            public Object invoke() {
                return new DaggerAppComponent(new AppModule(), new DatabaseModule(), Application.this);
            }
        });
    }
}
