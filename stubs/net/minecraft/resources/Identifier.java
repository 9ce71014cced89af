package net.minecraft.resources;

/** Game stand-in. */
public record Identifier(String namespace, String path) {
    /**
     * Skips the game's character check.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    @Override public String toString() { return namespace + ":" + path; }
}
