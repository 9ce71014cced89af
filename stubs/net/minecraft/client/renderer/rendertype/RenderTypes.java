package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** Game stand-in. */
public class RenderTypes {
    public static RenderType text(Identifier texture) { return new RenderType("text", texture); }

    public record RenderType(String name, Identifier texture) {}
}
