package net.minecraft.core;

/** Game stand-in. */
public record BlockPos(int getX, int getY, int getZ) {}
