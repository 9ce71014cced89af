package net.minecraft.core;

/** Game stand-in. */
public class SectionPos {
    public static long asLong(int x, int y, int z) { return (x & 0x3FFFFFL) << 42 | (z & 0x3FFFFFL) << 20 | y & 0xFFFFFL; }
}
