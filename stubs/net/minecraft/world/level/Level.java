package net.minecraft.world.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/** Game stand-in. */
public record Level(int blockLight, int skyLight) {
    /**
     * Ignores the position; the game reads the light at that block.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.BLOCK ? blockLight : skyLight; }

    public void playLocalSound(BlockPos pos, SoundEvent event, SoundSource source, float volume, float pitch, boolean delay) {
        Minecraft.getInstance().getSoundManager().play(new SoundInstance.Fixed(event, source, volume, pitch, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
    }
}
