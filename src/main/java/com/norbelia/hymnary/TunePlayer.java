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

import androidx.media.AudioAttributesCompat;

import com.norbelia.himnarioadventista.R;

import d.Lazy;
import d.Metadata;
import d.y.b.Function0;

import h.o.DefaultLifecycleObserver;
import h.o.LifecycleOwner;
import h.o.MutableLiveData;
import h.o.g_2;
import h.q.AudioFocusRequestCompat;

import java.io.IOException;

@Metadata(mv = {1, 1, 16}, d1 = {"\0Y\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006*\u0001\u001a\u0018\u00002\u00020\u00012\u00020\u0002B\u001f\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020\u0004H\u0016J\u0010\u0010!\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010$\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010%\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#H\u0016J\u0006\u0010&\u001a\u00020\u001fJ\u0006\u0010'\u001a\u00020\u001fJ\u0006\u0010(\u001a\u00020\u001fR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R#\u0010\r\u001a\n \u000f*\u0004\u0018\u00010\u000e0\u000e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\f0\u00158F\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0016R\u0010\u0010\u0017\u001a\u0004\u0018\u00010\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0019\u001a\u00020\u001a8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0013\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006)"}, d2 = {"Lcom/norbelia/hymnary/TunePlayer;", "Landroidx/lifecycle/DefaultLifecycleObserver;", "Landroid/media/AudioManager$OnAudioFocusChangeListener;", "hymnId", "", "context", "Landroid/content/Context;", "audioManager", "Landroid/media/AudioManager;", "(ILandroid/content/Context;Landroid/media/AudioManager;)V", "_isPlaying", "Landroidx/lifecycle/MutableLiveData;", "", "focusRequest", "Landroidx/media/AudioFocusRequestCompat;", "kotlin.jvm.PlatformType", "getFocusRequest", "()Landroidx/media/AudioFocusRequestCompat;", "focusRequest$delegate", "Lkotlin/Lazy;", "isPlaying", "Landroidx/lifecycle/LiveData;", "()Landroidx/lifecycle/LiveData;", "mediaPlayer", "Landroid/media/MediaPlayer;", "noisyReceiver", "com/norbelia/hymnary/TunePlayer$noisyReceiver$2$1", "getNoisyReceiver", "()Lcom/norbelia/hymnary/TunePlayer$noisyReceiver$2$1;", "noisyReceiver$delegate", "onAudioFocusChange", "", "focusChange", "onDestroy", "owner", "Landroidx/lifecycle/LifecycleOwner;", "onPause", "onStop", "pause", "play", "stop", "app_himnario_adventistaRelease"})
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
                    i.b.b.c.a.g.a.b(packageContext, false);
                    AssetFileDescriptor file = packageContext.getAssets().openFd("midi/" + this.hymnId + ".mid");
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(MediaPlayer player) {
                            TunePlayer.this.playingState.b(false);
                        }
                    });
                    mediaPlayer.prepare();
                    this.mediaPlayer = mediaPlayer;
                } catch (IOException e) {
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
            int res = Build.VERSION.SDK_INT >= 26 ? this.audioManager.requestAudioFocus((AudioFocusRequest) request.f) : this.audioManager.requestAudioFocus(request.b, request.d.a_4.a(), request.a);
            if (res == 1) {
                mediaPlayer.start();
                this.playingState.b(true);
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
            this.playingState.b(false);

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
            this.playingState.b(false);
            AudioFocusRequestCompat request = (AudioFocusRequestCompat) this.focusRequest.getValue();
            if (this.audioManager == null) {
                throw new IllegalArgumentException("AudioManager must not be null");
            }
            if (request == null) {
                throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
            }
            if (Build.VERSION.SDK_INT >= 26) {
                this.audioManager.abandonAudioFocusRequest((AudioFocusRequest) request.f);
            } else {
                this.audioManager.abandonAudioFocus(request.b);
            }
            this.mediaPlayer = null;
        }
    }

    @Override
    public void b(LifecycleOwner owner) {
        g_2.b(this, owner);
        MediaPlayer player = this.mediaPlayer;
		
        if (player != null) {
            player.release();
            this.mediaPlayer = null;
        }

        this.playingState.b(false);
    }

    public TunePlayer(int hymnId, Context context, AudioManager audioManager) {
        this.hymnId = hymnId;
        this.context = context;
        this.audioManager = audioManager;
        this.focusRequest = i.b.b.b.f0.h_2.a(new Function0() {
            @Override
            public Object b() {
                AudioAttributesCompat attributes = AudioFocusRequestCompat.g;
                TunePlayer listener = TunePlayer.this;
                Handler handler = new Handler(Looper.getMainLooper());
                if (listener == null) {
                    throw new IllegalArgumentException("OnAudioFocusChangeListener must not be null");
                }
                return new AudioFocusRequestCompat(1, listener, handler, attributes, false);
            }
        });
        this.noisyReceiver = i.b.b.b.f0.h_2.a(new Function0() {
            @Override
            public Object b() {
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
        this.playingState.b(false);
    }

    @Override
    public void d(LifecycleOwner owner) {
        this.pause();
        g_2.c(this, owner);
    }

    @Override
    public void f(LifecycleOwner owner) {
        this.stop();
        g_2.f(this, owner);
    }

    @Override
    public void a(LifecycleOwner owner) {
        g_2.d(this, owner);
    }

    @Override
    public void c(LifecycleOwner owner) {
        g_2.a(this, owner);
    }

    @Override
    public void e(LifecycleOwner owner) {
        g_2.e(this, owner);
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
