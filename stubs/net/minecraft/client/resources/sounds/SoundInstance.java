package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/** Game stand-in. */
public interface SoundInstance {
    double getX();
    double getY();
    double getZ();

    /** A sound fixed at one place. */
    record Fixed(SoundEvent event, SoundSource source, float volume, float pitch, double getX, double getY, double getZ) implements SoundInstance {}
}
