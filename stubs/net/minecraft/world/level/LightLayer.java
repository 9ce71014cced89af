package net.minecraft.world.level;

/** Game stand-in. */
public enum LightLayer {
    SKY, BLOCK
}
