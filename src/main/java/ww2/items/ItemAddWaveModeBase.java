/*
 * Item that, on right-click, traces the player's line of sight up to 5 blocks and records the top
 * face it hits as map data, chosen by WWIIDataHandler.gameType. The arms race, TDM, zombie
 * survival and FFA modes get a spawn point; Assault gets an attacking spawn when func_70093_af()
 * is true; Assault, Engagement and Escort otherwise get a base. Spawn points sit one block above
 * the hit block and are saved with WWIIDataHandler.writeFile. Bases sit at the hit block itself,
 * are refused if one already has that position, and are sent to every client as a WWIIDataHandler
 * packet on WWII.ww2Channel. Data only changes where world.field_72995_K is false.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileWave;

public class ItemAddWaveModeBase extends Item {
	private TileWave wave;

	public ItemAddWaveModeBase() {
		this.func_77637_a(WWII.tabzombie);
		WWII.itemList.add(this);
	}

	WWIIDataHandler data = new WWIIDataHandler();

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// Yaw and pitch are turned into radians (0.01745329 is π/180), and the −π on yaw and the
		// negated pitch cosine point the offset where the player faces. At yaw 0 and pitch 0 this
		// gives cosYaw −1, sinYaw 0, cosPitch −1 and sinPitch 0, so the end point lies 5 blocks
		// along +z.
		float cosYaw = MathHelper.func_76134_b(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
		float sinYaw = MathHelper.func_76126_a(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
		float cosPitch = -MathHelper.func_76134_b(-entityplayer.field_70125_A * 0.01745329F);
		float sinPitch = MathHelper.func_76126_a(-entityplayer.field_70125_A * 0.01745329F);
		double length = 5d;
		// The ray starts at eye level: feet Y plus 1.62 minus field_70129_M.
		Vec3 posVec = Vec3.func_72443_a(entityplayer.field_70165_t, entityplayer.field_70163_u + 1.62 - entityplayer.field_70129_M,
				entityplayer.field_70161_v);
		Vec3 lookVec = posVec.func_72441_c(sinYaw * cosPitch * length, sinPitch * length, cosYaw * cosPitch * length);
		MovingObjectPosition look = world.func_72901_a(posVec, lookVec, true);

		// The Assault test that also needs func_70093_af() must come before the general Assault
		// branch; when that call is false, Assault falls through to adding a base.
		if (WWIIDataHandler.gameType.equalsIgnoreCase("armsRace") || WWIIDataHandler.gameType.equalsIgnoreCase("TDM") || WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv") || WWIIDataHandler.gameType.equalsIgnoreCase("FFA")) {
			// Only a block hit on its top face (side 1) counts; a miss or an entity hit does
			// nothing.
			if (look != null && look.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && look.field_72310_e == 1) {
				int i = look.field_72311_b;
				// The +1 stores the block space the player would stand in, not the floor block.
				int j = look.field_72312_c + 1;
				int k = look.field_72309_d;

				Position pos = new Position(i, j, k);

				if (!world.field_72995_K) {
					// No duplicate check is made here, so clicking the same block twice stores two
					// equal positions.
					WWIIDataHandler.spawnPosTDM.add(pos);
					WWIIDataHandler.writeFile(MinecraftServer.func_71276_C());

					entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created a TDM Spawnpoint!"));
				}
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("Assault") && entityplayer.func_70093_af()){
			if (look != null && look.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && look.field_72310_e == 1) {
				int i = look.field_72311_b;
				int j = look.field_72312_c + 1;
				int k = look.field_72309_d;

				Position pos = new Position(i, j, k);

				if (!world.field_72995_K) {
					WWIIDataHandler.attackSpawns.add(pos);
					WWIIDataHandler.writeFile(MinecraftServer.func_71276_C());

					entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Set the attacking spawnpoint!"));
				}
			}
		} else if (WWIIDataHandler.gameType.equalsIgnoreCase("Assault") || WWIIDataHandler.gameType.equalsIgnoreCase("Engagement") || WWIIDataHandler.gameType.equalsIgnoreCase("Escort")) {
			if (look != null && look.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && look.field_72310_e == 1) {
				int i = look.field_72311_b;
				// Unlike the spawn branches, a base is keyed to the hit block itself, with no +1.
				int j = look.field_72312_c;
				int k = look.field_72309_d;

				if (!world.field_72995_K) {
					// Linear scan; an exact x/y/z match returns early, so nothing is added or
					// sent.
					for (WW2Base base : WWIIDataHandler.bases) {
						if (base.position.x == i && base.position.y == j && base.position.z == k) {
							entityplayer
							.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Base already exists at that position!"));
							return itemstack;
						}
					}

					WWIIDataHandler.bases.add(new WW2Base(new Position(i, j, k), 0));

					// The whole handler state is broadcast so clients see the new base; this
					// branch does not call writeFile.
					WWII.ww2Channel.sendToAll(new WWIIDataHandler());

					entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Base added!"));
				}
			}
		} else {
			// Reached for any gameType outside the lists above.
			entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Current Game Type has no use for the selector!"));
		}
		
		return itemstack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// func_77658_a() loses its 5-character prefix, so "item.selector" becomes the texture
		// "ww2:selector".
		this.field_77791_bV = iconRegister.func_94245_a("ww2:" + this.func_77658_a().substring(5));
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("-For setting up maps-");
		super.func_77624_a(itemStack, player, list, advanced);
	}
}
