package com.norbelia.hymnary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import com.google.android.play.core.splitcompat.SplitCompat;

import com.norbelia.himnarioadventista.R;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;


import java.io.IOException;

// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(mv = {1, 1, 16}, d1 = {"\0Y\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006*\u0001\u001a\u0018\u00002\u00020\u00012\u00020\u0002B\u001f\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020\u0004H\u0016J\u0010\u0010!\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010$\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010%\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0006\u0010&\u001a\u00020\u001fJ\u0006\u0010'\u001a\u00020\u001fJ\u0006\u0010(\u001a\u00020\u001fR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R#\u0010\r\u001a\n \u000f*\u0004\u0018\u00010\u000e0\u000e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\f0\u00158F\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0016R\u0010\u0010\u0017\u001a\u0004\u0018\u00010\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0019\u001a\u00020\u001a8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0013\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006)"}, d2 = {"Lcom/norbelia/hymnary/TunePlayer;", "Landroidx/lifecycle/DefaultLifecycleObserver;", "Landroid/media/AudioManager$OnAudioFocusChangeListener;", "hymnId", "", "context", "Landroid/content/Context;", "audioManager", "Landroid/media/AudioManager;", "(ILandroid/content/Context;Landroid/media/AudioManager;)V", "_isPlaying", "Landroidx/lifecycle/MutableLiveData;", "", "focusRequest", "Landroidx/media/AudioFocusRequestCompat;", "kotlin.jvm.PlatformType", "getFocusRequest", "()Landroidx/media/AudioFocusRequestCompat;", "focusRequest$delegate", "Lkotlin/Lazy;", "isPlaying", "Landroidx/lifecycle/LiveData;", "()Landroidx/lifecycle/LiveData;", "mediaPlayer", "Landroid/media/MediaPlayer;", "noisyReceiver", "com/norbelia/hymnary/TunePlayer$noisyReceiver$2$1", "getNoisyReceiver", "()Lcom/norbelia/hymnary/TunePlayer$noisyReceiver$2$1;", "noisyReceiver$delegate", "onAudioFocusChange", "", "focusChange", "onDestroy", "owner", "Landroidx/lifecycle/LifecycleOwner;", "onPause", "onStop", "pause", "play", "stop", "app_himnario_adventistaRelease"})
*/
public final class TunePlayer implements DefaultLifecycleObserver, AudioManager.OnAudioFocusChangeListener {

    public MediaPlayer mediaPlayer;
	
    public MutableLiveData<Boolean> playingState;
    public final Lazy focusRequest;
    public final Lazy noisyReceiver;
	
    public final int hymnId;
    public final Context context;
    public final AudioManager audioManager;

    public final void play() {
        try {
            if (this.mediaPlayer == null) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    Context packageContext = this.context.createPackageContext(this.context.getPackageName(), 0);
                    SplitCompat.install(packageContext);
                    AssetFileDescriptor file = packageContext.getAssets().openFd("midi/" + this.hymnId + ".mid");
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    file.close();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(MediaPlayer player) {
                            TunePlayer.this.playingState.setValue(false);
                        }
                    });
                    mediaPlayer.prepare();
                    this.mediaPlayer = mediaPlayer;
                } catch (IOException e) {
                    mediaPlayer.release();
                    Toast.makeText(this.context, this.context.getString(R.string.nomedia), 0).show();
                    return;
                }
            }

            AudioFocusRequestCompat request = (AudioFocusRequestCompat) this.focusRequest.getValue();
            if (this.audioManager == null) {
                throw new IllegalArgumentException("AudioManager must not be null");
            }
            if (request == null) {
                throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
            }
            int res = AudioManagerCompat.requestAudioFocus(this.audioManager, request);
            if (res == 1) {
                mediaPlayer.start();
                this.playingState.setValue(true);
                IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
                this.context.registerReceiver((BroadcastReceiver) this.noisyReceiver.getValue(), filter);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void pause() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.pause();
            this.playingState.setValue(false);

            try {
                this.context.unregisterReceiver((BroadcastReceiver) this.noisyReceiver.getValue());
            } catch (Exception e) {
                // the receiver was not registered
            }

        }
    }

    public final void stop() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
            this.playingState.setValue(false);
            try {
                this.context.unregisterReceiver((BroadcastReceiver) this.noisyReceiver.getValue());
            } catch (Exception e) {
                // the receiver was not registered
            }
            AudioFocusRequestCompat request = (AudioFocusRequestCompat) this.focusRequest.getValue();
            if (this.audioManager == null) {
                throw new IllegalArgumentException("AudioManager must not be null");
            }
            if (request == null) {
                throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
            }
            AudioManagerCompat.abandonAudioFocusRequest(this.audioManager, request);
            player.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        MediaPlayer player = this.mediaPlayer;
		
        if (player != null) {
            player.release();
            this.mediaPlayer = null;
        }

        this.playingState.setValue(false);
    }

    public TunePlayer(int hymnId, Context context, AudioManager audioManager) {
        this.hymnId = hymnId;
        this.context = context;
        this.audioManager = audioManager;
        this.focusRequest = i.b.b.b.f0.h_2.a(new Function0() {
            @Override
            public Object invoke() {
                AudioAttributesCompat attributes = new AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_MEDIA).build();
                TunePlayer listener = TunePlayer.this;
                Handler handler = new Handler(Looper.getMainLooper());
                if (listener == null) {
                    throw new IllegalArgumentException("OnAudioFocusChangeListener must not be null");
                }
                return new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(listener, handler).setAudioAttributes(attributes).setWillPauseWhenDucked(false).build();
            }
        });
        this.noisyReceiver = i.b.b.b.f0.h_2.a(new Function0() {
            @Override
            public Object invoke() {
                return new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent != null ? intent.getAction() : null)) {
                            TunePlayer.this.pause();
                        }

                    }
                };
            }
        });
        this.playingState = new MutableLiveData<>();
        this.playingState.setValue(false);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        this.pause();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.stop();
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                this.play();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                this.stop();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                this.pause();
                break;

        }

    }

    // Rethrows checked exceptions (e.g. from createPackageContext) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
