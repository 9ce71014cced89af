package net.minecraft.client.particle;

/** Game stand-in. */
public interface SpriteSet {}
