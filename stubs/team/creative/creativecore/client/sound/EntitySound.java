package team.creative.creativecore.client.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/** creativecore stand-in. */
public record EntitySound(SoundEvent event, Entity entity, float volume, float pitch, SoundSource source) implements SoundInstance {
    @Override public double getX() { return entity.x; }
    @Override public double getY() { return entity.y; }
    @Override public double getZ() { return entity.z; }
}
