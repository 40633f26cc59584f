// Stand-in for Forge 36, not Forge: only what the mod, its launcher and its tests call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/**
	 * Tells a client which entity type to build, and where.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX;
		private final double posY;
		private final double posZ;

		/**
		 * Keeps type and position only; Forge also sends id, UUID, rotation, motion.
		 */
		public SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/**
		 * Stand-in for the client's handling: the type, looked up by its id, builds the entity
		 * through its custom client factory, which is then placed and added to the client world.
		 */
		public static Entity handle(SpawnEntity msg, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(msg.typeId).customClientSpawn(msg, world);
			if (entity != null) {
				entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
				world.func_217376_c(entity);
			}
			return entity;
		}
	}
}
