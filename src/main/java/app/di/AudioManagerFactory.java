/*
 * Provides the system AudioManager: each get() reads a Context from contextProvider and asks it
 * for the audio service, while the constructor only stores its arguments.
 */
package app.di;

import android.content.Context;
import android.media.AudioManager;

import d.y.c.i_2;

public final class AudioManagerFactory implements j.a.b
{
    public final AppModule module;
    public final k.a.a<Context> contextProvider;

    @Override
    public Object get()
    {
        Context context = contextProvider.get();
        // A null context is passed to i_2.a with the name "context"; if that call returns, throw
        // null makes Java raise a NullPointerException.
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        i.b.b.b.f0.h_2.c(audioManager, "Cannot return null from a non-@Nullable @Provides method");
        return audioManager;
    }

    public AudioManagerFactory(AppModule module, k.a.a<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
