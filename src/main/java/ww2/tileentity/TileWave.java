/*
 * A tile entity with no state or behaviour beyond TileEntity's own.
 */
package ww2.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileWave extends TileEntity
{
}
