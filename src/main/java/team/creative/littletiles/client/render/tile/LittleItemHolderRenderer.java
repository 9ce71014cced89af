package team.creative.littletiles.client.render.tile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

import team.creative.creativecore.common.util.math.base.Axis;
import team.creative.creativecore.common.util.math.base.Facing;
import team.creative.creativecore.common.util.math.box.AlignedBox;
import team.creative.creativecore.common.util.math.vec.Vec3d;
import team.creative.littletiles.common.structure.type.LittleItemHolder;

/**
 * Draws the item resting on a {@link LittleItemHolder}.
 */
public class LittleItemHolderRenderer {

    public static void render(LittleItemHolder holder, PoseStack pose, SubmitNodeCollector collector, BlockPos pos, float partialTicks) {
        ItemStack stack = holder.stack;
        // Nothing is drawn until the holder has an item, a frame and a facing.
        if (stack == null || stack.isEmpty() || holder.frame == null || holder.facing == null)
            return;

        AlignedBox box = holder.frame.getBox().getBox(holder.frame.getGrid());
        Vec3d center = box.getCenter();
        Vec3d size = box.getSize();

        Level level = holder.getStructureLevel();
        // Seeding from the position keeps the chosen model variant stable between frames.
        int seed = pos.hashCode();

        ItemStackRenderState renderState = new ItemStackRenderState();
        Minecraft.getInstance().getItemModelResolver().updateForTopItem(renderState, stack, ItemDisplayContext.FIXED, level, null, seed);
        // Returning here is still before `pushPose`, so the pose stack stays balanced.
        if (renderState.isEmpty())
            return;

        Facing facing = holder.facing;
        pose.pushPose();
        // Move to the center of the frame box.
        pose.translate(center.x, center.y, center.z);

        // Orient the item along `facing`: turn around Y for horizontal facings, tilt around X
        // for vertical ones.
        float xRot;
        float yRot;
        if (facing.axis != Axis.Y) {
            xRot = 0;
            // With the Y-rotations 0, 90, 180 and 270, this gives 180, 90, 0 and -90.
            yRot = 180 - facing.toVanilla().toYRot();
        } else {
            // An up facing (step +1) tilts by -90 and a down facing (step -1) tilts by +90.
            xRot = -90 * facing.toVanilla().getAxisDirection().getStep();
            yRot = 180;
        }
        pose.mulPose(com.mojang.math.Axis.XP.rotationDegrees(xRot));
        pose.mulPose(com.mojang.math.Axis.YP.rotationDegrees(yRot));

        // Scale to fit the face's plane extents at uniform scale so the item keeps its
        // proportions.
        double planeW = planeExtent(size, facing, true);
        double planeH = planeExtent(size, facing, false);
        // 0.85 leaves a margin inside the frame. A 0.5 by 0.25 face gives 0.25 * 0.85 = 0.2125.
        float scale = (float) (Math.min(planeW, planeH) * 0.85);
        // A flat or empty box would give a zero scale, so the item falls back to its natural size.
        if (scale <= 0)
            scale = 1;
        pose.scale(scale, scale, scale);

        int light = packLight(level, pos);
        renderState.submit(pose, collector, light, OverlayTexture.NO_OVERLAY, 0);

        pose.popPose();
    }

    /** Packs block/sky light into a packed light int; fullbright without a level. */
    private static int packLight(Level level, BlockPos pos) {
        if (level == null)
            return 15728880;
        int block = level.getBrightness(LightLayer.BLOCK, pos);
        int sky = level.getBrightness(LightLayer.SKY, pos);
        // Same packing as the fallback: sky light in bits 20 and up, block light in bits 4 and up.
        return sky << 20 | block << 4;
    }

    /**
     * Extent of the box size along the first ({@code uAxis}) or second in-plane axis of the
     * facing's axis.
     */
    private static double planeExtent(Vec3d size, Facing facing, boolean uAxis) {
        // `one()` and `two()` are the two axes other than the facing's own, which span the face.
        Axis axis = uAxis ? facing.axis.one() : facing.axis.two();
        return switch (axis) {
            case X -> size.x;
            case Y -> size.y;
            case Z -> size.z;
        };
    }
}
