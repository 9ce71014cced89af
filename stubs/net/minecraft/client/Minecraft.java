package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Game stand-in. */
public record Minecraft(TextureManager getTextureManager, ItemModelResolver getItemModelResolver, SoundManager getSoundManager) {
    private static final Minecraft INSTANCE = new Minecraft(new TextureManager(new HashMap<>()), new ItemModelResolver(), new SoundManager(new ArrayList<>()));

    public static Minecraft getInstance() { return INSTANCE; }

    public record TextureManager(Map<Identifier, DynamicTexture> textures) {
        public void register(Identifier id, DynamicTexture texture) { textures.put(id, texture); }
        /**
         * Only drops the entry; the game's release also closes the texture.
         */
        public void release(Identifier id) { textures.remove(id); }
    }

    public record ItemModelResolver() {
        public void updateForTopItem(ItemStackRenderState state, ItemStack stack, ItemDisplayContext context, Level level, Entity entity, int seed) {
            // Keeps just the stack; the game resolves the item's model into the state.
            state.stack = stack.isEmpty() ? null : stack;
        }
    }

    public record SoundManager(List<SoundInstance> played) {
        public void play(SoundInstance sound) { played.add(sound); }
    }
}
