/*
 * Draws barbed wire blocks in the world as crossing textured strips, and adds fence posts when the
 * block is WWII.barbedWireFence. renderWorldBlock chooses the icon and calls renderWire for the
 * strips, then draws the posts through TessellatorHelper. Both steps pick their layout from the
 * block's metadata. All vertices go to the shared Tessellator.field_78398_a.
 */
package ww2.renders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import ww2.WWII;
import ww2.blocks.BlockBarbedWire;

public class RenderBarbedWire implements ISimpleBlockRenderingHandler
{
    TessellatorHelper tess = new TessellatorHelper();

    /**
     * This field is static, so each new RenderBarbedWire sets it again to 600, and getRenderId
     * reports that one value for all instances.
     */
    public static int renderId;

    public RenderBarbedWire()
    {
        renderId = 600;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {

    }

    /**
     * Coordinates come in as doubles but are cast to int for the light and metadata lookups. The
     * cast is exact because renderWorldBlock passes ints.
     */
    public void renderWire(IBlockAccess blockAccess, double x, double y, double z, Block block, IIcon icon)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        int lightValue = block.func_149677_c(blockAccess, (int) x, (int) y, (int) z);
        tessellator.func_78380_c(lightValue);
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);

        int metadata = blockAccess.func_72805_g((int) x, (int) y, (int) z);

        float minU = icon.func_94209_e();
        float minV = icon.func_94206_g();
        float maxU = icon.func_94212_f();
        float maxV = icon.func_94210_h();

        // Fence blocks lift the whole wire by 0.2, so its top edge sits at y + 1.2.
        float yOffset = block == WWII.barbedWireFence ? 0.2F : 0F;

        // Metadata 0 and 2 share the unrotated layout in the else branch, and every other value
        // takes this branch.
        if (metadata != 0 && metadata != 2)
        {
            // Rotated orientation: x and z are swapped through the helper
            for (int i = 0; i < 4; i++)
            {
                // a equals i × 0.240625, which gives offsets 0, 0.240625, 0.48125 and 0.721875 for
                // the four strip pairs.
                double a = i * 0.175 * 1.375;

                tess.addInvertexWithUV(z + 0.1, y + yOffset + 0.0, x + a, minU, minV, tessellator);
                tess.addInvertexWithUV(z + 0.1, y + yOffset + 1.0, x + 0.3 + a, minU, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.6, y + yOffset + 1.0, x + 0.3 + a, maxU - 0.016, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.6, y + yOffset + 0.0, x + a, maxU - 0.016, minV, tessellator);

                tess.addInvertexWithUV(z + 0.1, y + yOffset + 0.0, x + a, minU, minV, tessellator);
                tess.addInvertexWithUV(z + 0.6, y + yOffset + 0.0, x + a, maxU - 0.016, minV, tessellator);
                tess.addInvertexWithUV(z + 0.6, y + yOffset + 1.0, x + 0.3 + a, maxU - 0.016, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.1, y + yOffset + 1.0, x + 0.3 + a, minU, maxV, tessellator);

                // This is the mirrored strip, built as in the else branch, so the two strip sets
                // cross.
                tess.addInvertexWithUV(z + 0.4, y + yOffset + 0.0, x + 1.0 - a, maxU - 0.016, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.4, y + yOffset + 1.0, x + 0.7 - a, maxU - 0.016, minV, tessellator);
                tess.addInvertexWithUV(z + 0.9, y + yOffset + 1.0, x + 0.7 - a, minU, minV, tessellator);
                tess.addInvertexWithUV(z + 0.9, y + yOffset + 0.0, x + 1.0 - a, minU, maxV, tessellator);

                tess.addInvertexWithUV(z + 0.4, y + yOffset + 0.0, x + 1.0 - a, maxU - 0.016, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.9, y + yOffset + 0.0, x + 1.0 - a, minU, maxV, tessellator);
                tess.addInvertexWithUV(z + 0.9, y + yOffset + 1.0, x + 0.7 - a, minU, minV, tessellator);
                tess.addInvertexWithUV(z + 0.4, y + yOffset + 1.0, x + 0.7 - a, maxU - 0.016, minV, tessellator);
            }
        }
        else
        {
            for (int i = 0; i < 4; i++)
            {
                double a = i * 0.175 * 1.375;

                // Each step draws a strip that runs from z + a at the bottom to z + 0.3 + a at the
                // top, across x 0.1 to 0.6. It then repeats the same corners in reverse winding so
                // that both faces show.
                tessellator.func_78374_a(x + 0.1, y + yOffset + 0.0, z + a, minU, minV);
                tessellator.func_78374_a(x + 0.1, y + yOffset + 1.0, z + 0.3 + a, minU, maxV);
                tessellator.func_78374_a(x + 0.6, y + yOffset + 1.0, z + 0.3 + a, maxU - 0.016, maxV);
                tessellator.func_78374_a(x + 0.6, y + yOffset + 0.0, z + a, maxU - 0.016, minV);

                tessellator.func_78374_a(x + 0.1, y + yOffset + 0.0, z + a, minU, minV);
                tessellator.func_78374_a(x + 0.6, y + yOffset + 0.0, z + a, maxU - 0.016, minV);
                tessellator.func_78374_a(x + 0.6, y + yOffset + 1.0, z + 0.3 + a, maxU - 0.016, maxV);
                tessellator.func_78374_a(x + 0.1, y + yOffset + 1.0, z + 0.3 + a, minU, maxV);

                // The second strip runs from z + 1 − a down to z + 0.7 − a, so it crosses the
                // first, and its u and v are flipped relative to it.
                tessellator.func_78374_a(x + 0.4, y + yOffset + 0.0, z + 1.0 - a, maxU - 0.016, maxV);
                tessellator.func_78374_a(x + 0.4, y + yOffset + 1.0, z + 0.7 - a, maxU - 0.016, minV);
                tessellator.func_78374_a(x + 0.9, y + yOffset + 1.0, z + 0.7 - a, minU, minV);
                tessellator.func_78374_a(x + 0.9, y + yOffset + 0.0, z + 1.0 - a, minU, maxV);

                tessellator.func_78374_a(x + 0.4, y + yOffset + 0.0, z + 1.0 - a, maxU - 0.016, maxV);
                tessellator.func_78374_a(x + 0.9, y + yOffset + 0.0, z + 1.0 - a, minU, maxV);
                tessellator.func_78374_a(x + 0.9, y + yOffset + 1.0, z + 0.7 - a, minU, minV);
                tessellator.func_78374_a(x + 0.4, y + yOffset + 1.0, z + 0.7 - a, maxU - 0.016, minV);
            }
        }
    }

    /**
     * Uses the icon for side 0, or the renderer's field_147840_d when func_147744_b is true, then
     * draws the wire and the posts. It always returns true.
     */
    @Override
    public boolean renderWorldBlock(IBlockAccess blockAccess, int x, int y, int z, Block block, int modelId,
            RenderBlocks renderer)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        IIcon icon = renderer.func_147777_a(block, 0);
        int metadata = blockAccess.func_72805_g(x, y, z);

        if (renderer.func_147744_b())
        {
            icon = renderer.field_147840_d;
        }

        renderWire(blockAccess, x, y, z, block, icon);

        // Every orientation draws the same three post pieces with BlockBarbedWire.postIcon. Two
        // angled rectangles differ only in one offset (0.15 vs 0.65) and in angle (0.5 vs -0.5),
        // and the third piece is a straight rectangle.
        if (block == WWII.barbedWireFence)
        {
            icon = BlockBarbedWire.postIcon;

            // Metadata 0 and 2 pass z, y, x to the Inv variants. Metadata 2 places the angled
            // pieces at 0.8 and metadata 0 places them at 0.0.
            if (metadata == 0 || metadata == 2)
            {
                if (metadata == 2)
                {
                    tess.drawRectWithAngleInv(tessellator, z, y, x, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngleInv(tessellator, z, y, x, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRectInv(tessellator, z, y, x, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                }
                else
                {
                    tess.drawRectWithAngleInv(tessellator, z, y, x, 0.0, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngleInv(tessellator, z, y, x, 0.0, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRectInv(tessellator, z, y, x, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                }
            }
            else if (metadata == 1)
            {
                // Metadata 1 passes x, y, z to the plain helpers with the angled pieces at 0.8.
                // Any other value falls to the 0.0 case below.
                tess.drawRectWithAngle(tessellator, x, y, z, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                tess.drawRectWithAngle(tessellator, x, y, z, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                tess.drawRect(tessellator, x, y, z, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
            }
            else
            {
                tess.drawRectWithAngle(tessellator, x, y, z, 0.0, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                tess.drawRectWithAngle(tessellator, x, y, z, 0.0, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                tess.drawRect(tessellator, x, y, z, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
            }
        }

        return true;
    }

    /**
     * renderInventoryBlock draws nothing, and returning false keeps this block from being drawn as
     * a 3D inventory model.
     */
    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        return false;
    }

    @Override
    public int getRenderId()
    {
        return renderId;
    }

}
