package net.minecraft.world.level.block.state;

/** Game stand-in. */
public record BlockState(String block) {}
