/*
 * Draws the barbed wire item by replaying, at the origin, the unrotated wire strips from the world
 * renderer. It adds the fence posts when the item's block is WWII.barbedWireFence. renderItem
 * saves GL state and applies a transform that depends on the context. Inside a func_78382_b …
 * func_78381_a pair it emits the vertices, then restores the matrix, the color and the lighting.
 */
package ww2.renders;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.blocks.BlockBarbedWire;
import ww2.models.blocks.ModelCrate;

public class RenderBarbedWireInv implements IItemRenderer
{

    TessellatorHelper tess = new TessellatorHelper();

    private final ModelCrate model = new ModelCrate();

    /**
     * Returns true for every render type, so renderItem handles every context.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // Lighting is turned off and the matrix is pushed before any transform, and both are
        // undone at the end. Without the pop, the translate or scale would stay on the GL stack
        // for whatever draws next.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();

        GL11.glColor4f(1F, 1F, 1F, 1F);

        // Inventory icons are enlarged 1.5 times, and every other context is shifted 0.08 down and
        // 0.08 back along z instead.
        if (!type.equals(ItemRenderType.INVENTORY))
        {
            GL11.glTranslatef(0F, -0.08F, -0.08F);
        }
        else
        {
            GL11.glScalef(1.5F, 1.5F, 1.5F);
        }

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // A new RenderBlocks over the client world is built on each call so the icon is resolved
        // the same way renderWorldBlock resolves it.
        RenderBlocks renderer = new RenderBlocks(Minecraft.func_71410_x().field_71441_e);

        Block block = Block.func_149634_a(item.func_77973_b());
        IIcon icon = renderer.func_147777_a(block, 0);
        if (renderer.func_147744_b())
            icon = renderer.field_147840_d;

        float minU = icon.func_94209_e();
        float minV = icon.func_94206_g();
        float maxU = icon.func_94212_f();
        float maxV = icon.func_94210_h();

        // Uses the same strip pattern as the metadata 0/2 world path, but at the origin and
        // without the 0.2 fence lift.
        for (int i = 0; i < 4; i++)
        {
            double a = i * 0.175 * 1.375;

            tessellator.func_78374_a(0 + 0.1, 0 + 0.0, 0 + a, minU, minV);
            tessellator.func_78374_a(0 + 0.1, 0 + 1.0, 0 + 0.3 + a, minU, maxV);
            tessellator.func_78374_a(0 + 0.6, 0 + 1.0, 0 + 0.3 + a, maxU - 0.016, maxV);
            tessellator.func_78374_a(0 + 0.6, 0 + 0.0, 0 + a, maxU - 0.016, minV);

            tessellator.func_78374_a(0 + 0.1, 0 + 0.0, 0 + a, minU, minV);
            tessellator.func_78374_a(0 + 0.6, 0 + 0.0, 0 + a, maxU - 0.016, minV);
            tessellator.func_78374_a(0 + 0.6, 0 + 1.0, 0 + 0.3 + a, maxU - 0.016, maxV);
            tessellator.func_78374_a(0 + 0.1, 0 + 1.0, 0 + 0.3 + a, minU, maxV);

            tessellator.func_78374_a(0 + 0.4, 0 + 0.0, 0 + 1.0 - a, maxU - 0.016, maxV);
            tessellator.func_78374_a(0 + 0.4, 0 + 1.0, 0 + 0.7 - a, maxU - 0.016, minV);
            tessellator.func_78374_a(0 + 0.9, 0 + 1.0, 0 + 0.7 - a, minU, minV);
            tessellator.func_78374_a(0 + 0.9, 0 + 0.0, 0 + 1.0 - a, minU, maxV);

            tessellator.func_78374_a(0 + 0.4, 0 + 0.0, 0 + 1.0 - a, maxU - 0.016, maxV);
            tessellator.func_78374_a(0 + 0.9, 0 + 0.0, 0 + 1.0 - a, minU, maxV);
            tessellator.func_78374_a(0 + 0.9, 0 + 1.0, 0 + 0.7 - a, minU, minV);
            tessellator.func_78374_a(0 + 0.4, 0 + 1.0, 0 + 0.7 - a, maxU - 0.016, minV);
        }

        // Draws the posts with the Inv helpers at the 0.8 offset, the layout the world renderer
        // uses for metadata 2.
        if (block == WWII.barbedWireFence)
        {
            icon = BlockBarbedWire.postIcon;

            tess.drawRectWithAngleInv(tessellator, 0, 0, 0, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
            tess.drawRectWithAngleInv(tessellator, 0, 0, 0, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
            tess.drawRectInv(tessellator, 0, 0, 0, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
        }

        // Runs before the matrix pop, so the translate or scale set above still applies here.
        tessellator.func_78381_a();

        GL11.glPopMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

}
