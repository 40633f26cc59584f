/*
 * Defines the bomber, a hostile mob that mixes melee and ranged attacks, and registers its type,
 * spawn egg, attributes and renderer hooks in the same way as the other entity elements. The
 * static EntityType ties together the element lists, the attribute handler and the client-side
 * packet constructor. At runtime CustomEntity runs its goal lists and throws through
 * PirateBombItem.shoot. It also hands control to three external procedures through string-keyed
 * maps: one for every tick, one for contact with a player and one on death.
 */
package net.mcreator.piratesandlootersreborn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.mcreator.piratesandlootersreborn.entity.renderer.BomberRenderer;
import net.mcreator.piratesandlootersreborn.item.BombgggggItem;
import net.mcreator.piratesandlootersreborn.item.PirateBombItem;
import net.mcreator.piratesandlootersreborn.procedures.BomberEntityDiesProcedure;
import net.mcreator.piratesandlootersreborn.procedures.BomberOnEntityTickUpdateProcedure;
import net.mcreator.piratesandlootersreborn.procedures.BomberPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiratesandlootersrebornModElements.ModElement.Tag
public class BomberEntity extends PiratesandlootersrebornModElements.ModElement {
	/**
	 * Built during static initialization with a tracking range of 64 and an update interval of 3;
	 * the client factory goes through the packet constructor, which only uses this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("bomber").setRegistryName("bomber");
	/**
	 * The renderer and attribute handlers must be on the mod bus before the attribute creation
	 * event fires, so they are registered here rather than during setup.
	 */
	public BomberEntity(PiratesandlootersrebornModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BomberRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Hands over suppliers so that the type and the spawn egg are only built when the element
	 * lists are read; the egg is bound to this same static type and gets two colour values.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bomber_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Stateless listener that binds one attribute map to this entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same five overrides as the Armatnik (0.3, 24, 3, 3 and 0.1), chained on the
			// base mob set and reassigned after each builder call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * IRangedAttackMob supplies the callback that the RangedAttackGoal below uses to throw.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet content and builds from the static type, so this only works once that
		 * type has been created.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// No main-hand item is set, unlike the Armatnik; four slots get a one-item stack of
			// the bomb item and the legs slot gets a block item.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BombgggggItem.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BombgggggItem.item, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BombgggggItem.item, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150478_aa, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BombgggggItem.item, 1));
		}

		/**
		 * Forge's spawn packet is needed so that the client-side factory on the type is used.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Same goal layout as the Armatnik, except that the targeting flags differ, the iron golem
		 * and villager targets are in swapped order, and the ranged interval is shorter.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.3f));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// Passes false for both targeting flags, where the Armatnik passes true, for each of
			// the four target classes.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// An interval of 25 ticks gives one throw every 1.25 seconds at 20 ticks per second,
			// twice the Armatnik's rate, within a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 25, 10f) {
				// keeps running only as long as its start condition holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		/**
		 * Returns the same fixed creature attribute as the Armatnik.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * The sound lookups go through the Forge registry by name on every call, exactly as in the
		 * Armatnik.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		/**
		 * Runs the superclass death logic, then passes the position and the world under the keys
		 * the procedure reads.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BomberEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Runs on every tick after the superclass tick logic; the only input the procedure gets is
		 * this entity under the key "entity".
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The local shadows the static field of the same name, so inside this method "entity"
			// means this instance, not the EntityType.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BomberOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Called with the player who touched the bomber; the procedure receives only that player,
		 * under "sourceentity", and not the bomber itself.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			BomberPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Called by the RangedAttackGoal when the interval elapses; distanceFactor is unused, and
		 * the throw goes through PirateBombItem.shoot before the MAIN_HAND call.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			PirateBombItem.shoot(this, target);
			this.func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
