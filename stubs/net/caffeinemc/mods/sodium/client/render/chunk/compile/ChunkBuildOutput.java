package net.caffeinemc.mods.sodium.client.render.chunk.compile;

/** Sodium stand-in. */
public class ChunkBuildOutput {}
