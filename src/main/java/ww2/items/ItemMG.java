/*
 * Machine gun item that, on right-click, places an EntityMachineGun on the block the player looks
 * at, as long as the stack's bipod is active. Deploying and bipodOut both trace a 5-block ray from
 * the eyes and accept only a top-face hit. Both step down through a snow layer and need a solid
 * block with room above and no live machine gun already there. bipodOut tilts its ray 30 degrees
 * lower and adds a distance check, so it reports whether the player stands close enough to such a
 * spot. isSolid is the block test both of them share.
 */
package ww2.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import ww2.entity.EntityMachineGun;
import ww2.models.ModelGunBase;
import ww2.models.mgs.ModelBrowning;

public class ItemMG extends ItemGun {

	public ItemMG(int id, GunType type, float damage, float recoil, int delay, String gunSounds, ModelGunBase base, ItemAmmo[] ammoTypes,
			int switchAmmo, int playSoundTime, float speed, Type t, boolean specialSound, int flength, int endTime, int pDelay, int fSound,
			float arcDamage, String dName) {
		super(id, type, damage, recoil, delay, gunSounds, base, ammoTypes, switchAmmo, playSoundTime, speed, t, specialSound, flength, endTime,
				pDelay, fSound, arcDamage, dName);
	}

	/**
	 * The single-ammo form wraps the type in a one-element array and passes it to the array
	 * constructor.
	 */
	public ItemMG(int id, GunType type, float damage, float recoil, int delay, String gunSounds, ModelGunBase base, ItemAmmo ammoType,
			int switchAmmo, int playSoundTime, float speed, Type t, boolean specialSound, int flength, int endTime, int pDelay, int fSound,
			float arcDamage, String dName) {
		this(id, type, damage, recoil, delay, gunSounds, base, new ItemAmmo[] { ammoType }, switchAmmo, playSoundTime, speed, t, specialSound, flength,
				endTime, pDelay, fSound, arcDamage, dName);
	}

	@Override
	/**
	 * Used instead to deploy the gun.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		if (itemstack.field_77990_d != null) {
			if(!this.hasBipod(itemstack)){ //Don't spawn the gun if it has no bipod activated.
				return itemstack;
			}
			
			
			float cosYaw = MathHelper.func_76134_b(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
			float sinYaw = MathHelper.func_76126_a(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
			float cosPitch = -MathHelper.func_76134_b(-entityplayer.field_70125_A * 0.01745329F);
			float sinPitch = MathHelper.func_76126_a(-entityplayer.field_70125_A * 0.01745329F);

			double length = 5d;
			Vec3 posVec = Vec3.func_72443_a(entityplayer.field_70165_t,
					(entityplayer.field_70163_u + 1.62 - entityplayer.field_70129_M), entityplayer.field_70161_v);
			Vec3 lookVec = posVec.func_72441_c(sinYaw * cosPitch * length, sinPitch * length, cosYaw * cosPitch * length);

			MovingObjectPosition look = world.func_72901_a(posVec, lookVec, true);

			// Only a block struck on its top face (side 1) is a valid mount.
			if (look != null && look.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && look.field_72310_e == 1) {
				// Maps yaw to a quarter index from 0 to 3, with & 3 folding negative yaws into
				// range. Yaw 90 gives floor(1.5) = 1, WEST in directions; yaw −90 gives
				// floor(−0.5) = −1, and −1 & 3 = 3, EAST.
				int playerDir = MathHelper.func_76128_c(entityplayer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				int i = look.field_72311_b;
				int j = look.field_72312_c;
				int k = look.field_72309_d;

				// On a snow layer (Blocks.field_150431_aC) the check moves one block down, so the gun
				// takes that block's place.
				if (world.func_147439_a(i, j, k) == Blocks.field_150431_aC) {
					j -= 1;
				}

				// && binds tighter than ||, so placement fails if the target is not solid, or if
				// the block above is both non-air and solid; a non-solid block above does not stop
				// it.
				if (!this.isSolid(world, i, j, k) || world.func_147439_a(i, j + 1, k) != Blocks.field_150350_a && this.isSolid(world, i, j + 1, k)) {
					return itemstack;
				} else {
					// Any live gun (field_70128_L false) already in the space above blocks
					// placement; dead ones are ignored.
					for (EntityMachineGun mg : EntityMachineGun.guns) {
						if (mg.blockX == i && mg.blockY == j + 1 && mg.blockZ == k && !mg.field_70128_L) {
							return itemstack;
						}
					}

					// Outside creative the stack shrinks and func_71028_bD is called; this runs on
					// both sides, while the entity below is spawned only on the server.
					if (!entityplayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
						entityplayer.func_71028_bD();
					}

					if (!world.field_72995_K) {
						// The gun occupies the block above the mount, faces playerDir, and takes
						// this item, its fireSound and the stack's current ammo.
						EntityMachineGun mg = new EntityMachineGun(world, i, j + 1, k, playerDir, new ModelBrowning());
						mg.item = this;
						mg.fireSound = this.fireSound;
						mg.ammo = this.getAmmo(itemstack);
						world.func_72838_d(mg);
					}

				}
			}
		}

		return itemstack;
	}
	
	/**
	 * Indexed by playerDir: 0 is SOUTH, 1 WEST, 2 NORTH, 3 EAST.
	 */
	public static final String directions[] = { "SOUTH", "WEST", "NORTH", "EAST" };
	
	/**
	 * Returns true if the bipod would be able to deploy.
	 */
	public boolean bipodOut(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		if (itemstack.field_77990_d != null) {
		
			
			int playerDir = MathHelper.func_76128_c(entityplayer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	        
			// Pitch is raised by 30 for the ray only, aiming it lower, and restored right after
			// the trace and before any return, so the player's view is left unchanged.
			entityplayer.field_70125_A += 30F;
			float cosYaw = MathHelper.func_76134_b(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
			float sinYaw = MathHelper.func_76126_a(-entityplayer.field_70177_z * 0.01745329F - 3.141593F);
			float cosPitch = -MathHelper.func_76134_b(-entityplayer.field_70125_A * 0.01745329F);
			float sinPitch = MathHelper.func_76126_a(-entityplayer.field_70125_A * 0.01745329F);

			double length = 5d;
			Vec3 posVec = Vec3.func_72443_a(entityplayer.field_70165_t,
					(entityplayer.field_70163_u + 1.62 - entityplayer.field_70129_M), entityplayer.field_70161_v);
			Vec3 lookVec = posVec.func_72441_c(sinYaw * cosPitch * length, sinPitch * length, cosYaw * cosPitch * length);

			MovingObjectPosition look = world.func_72901_a(posVec, lookVec, true);
	        
			entityplayer.field_70125_A -= 30F;

			if (look != null && look.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && look.field_72310_e == 1) {
				int i = look.field_72311_b;
				int j = look.field_72312_c;
				int k = look.field_72309_d;

				if (world.func_147439_a(i, j, k) == Blocks.field_150431_aC) {
					j -= 1;
				}

				// Same mount rules as deploying: a solid target, no solid non-air block above, and
				// no live gun there.
				if (!this.isSolid(world, i, j, k) || world.func_147439_a(i, j + 1, k) != Blocks.field_150350_a && this.isSolid(world, i, j + 1, k)) {
					return false;
				} else {
					for (EntityMachineGun mg : EntityMachineGun.guns) {
						if (mg.blockX == i && mg.blockY == j + 1 && mg.blockZ == k && !mg.field_70128_L) {
							return false;
						}
					}

					// Distances run from the player's position to the centre of the block space
					// above the mount.
					double xdistance = Math.abs(entityplayer.field_70165_t - ((double) i + 0.5f));
					double zdistance = Math.abs(entityplayer.field_70161_v - ((double) k + 0.5f));
					double ydistance = Math.abs(entityplayer.field_70163_u - ((double) (j + 1) + 0.5f));
					
					boolean closeEnough = false;
					
			    	// The allowed box is 0.6 across the facing axis and 1.35 along it. Facing
			    	// NORTH or SOUTH, x must be within 0.6 and z within 1.35; EAST or WEST swaps
			    	// the two.
			    	if (directions[playerDir] == "NORTH" || directions[playerDir] == "SOUTH") {
			    		closeEnough = xdistance < 0.6f && zdistance < 0.6f + 0.75f;
			    	} else if (directions[playerDir] == "EAST" || directions[playerDir] == "WEST"){
			    		closeEnough = xdistance  < 0.6f + 0.75f && zdistance < 0.6f;
			    	}
					
					
					// Y must also be within 0.2 of j + 1.5. For a mount at j = 63, the player's Y
					// must lie between 64.3 and 64.7.
					return closeEnough && ydistance < 0.2f;
				}
			}
	
		}
		
		return false;
		
	}
	
	private boolean isSolid(World world, int i, int j, int k)
	{
		// Air is never solid; any other block needs a material whose func_76220_a is true and
		// func_149662_c true, so a block with func_149662_c false is rejected whatever its
		// material.
		Block block = world.func_147439_a(i, j, k);
		if(block == Blocks.field_150350_a)
		{
			return false;
		}
		else
		{
			return block.func_149688_o().func_76220_a() && block.func_149662_c();
		}
	}

}
