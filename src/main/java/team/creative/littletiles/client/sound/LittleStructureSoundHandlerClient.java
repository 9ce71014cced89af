/*
 * Plays a structure's sound on the client, in the block category, either following an entity or
 * fixed at a block position.
 */
package team.creative.littletiles.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import team.creative.creativecore.client.sound.EntitySound;

public class LittleStructureSoundHandlerClient {
    
    public static void play(Entity entity, Level level, BlockPos pos, SoundEvent event, float volume, float pitch) {
        // Without an entity, level must be non-null; the sound plays once at pos, and the final
        // false turns off distance delay.
        if (entity != null)
            Minecraft.getInstance().getSoundManager().play(new EntitySound(event, entity, volume, pitch, SoundSource.BLOCKS));
        else
            level.playLocalSound(pos, event, SoundSource.BLOCKS, volume, pitch, false);
    }
    
}
