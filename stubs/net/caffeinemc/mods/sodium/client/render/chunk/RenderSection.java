package net.caffeinemc.mods.sodium.client.render.chunk;

/** Sodium stand-in. */
public record RenderSection(int getChunkX, int getChunkY, int getChunkZ) {}
