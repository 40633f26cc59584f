/*
 * Defines a hostile ranged mob and registers it with the mod's element system, along with a spawn
 * egg, attribute values and renderer hooks. The static EntityType is built once, and everything
 * else refers to it: the element lists, the attribute handler and the packet constructor of
 * CustomEntity. The constructor puts the renderer and attribute handlers on the mod event bus, and
 * the loader then calls initElements to collect the suppliers. In game, CustomEntity spawns with
 * fixed equipment and runs both melee and ranged goals against players, villagers and iron golems.
 * On death it passes its position and world to BomberEntityDiesProcedure.
 */
package net.mcreator.piratesandlootersreborn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.mcreator.piratesandlootersreborn.entity.renderer.ArmatnikRenderer;
import net.mcreator.piratesandlootersreborn.item.ArmataItem;
import net.mcreator.piratesandlootersreborn.item.IllagerSilverNuggetItem;
import net.mcreator.piratesandlootersreborn.procedures.BomberEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.item.Items;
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
public class ArmatnikEntity extends PiratesandlootersrebornModElements.ModElement {
	/**
	 * Built during static initialization, so it exists before any constructor or handler reads it;
	 * the client factory reuses the packet constructor of CustomEntity, which ignores the packet
	 * and rebuilds the entity from this type. The builder sets a tracking range of 64 and an
	 * update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("armatnik").setRegistryName("armatnik");
	/**
	 * Registering both handlers here, at element construction, puts them on the mod bus before the
	 * attribute creation event fires; if they were registered later, the entity would have no
	 * attribute map.
	 */
	public ArmatnikEntity(PiratesandlootersrebornModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArmatnikRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Both entries are suppliers, so the type and the spawn egg are only handed over when the
	 * element lists are drained. The egg refers to the same static entity instance that is
	 * registered.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7303024, -6199706, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("armatnik_spawn_egg"));
	}
	/**
	 * Needs no common setup work; everything is done through registration and event handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Holds no state; its only job is to answer the attribute creation event for this one type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five attributes with 0.3, 24,
			// 3, 3 and 0.1. Each builder call returns the builder, so the result is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			// Builds the map and binds it to the static entity type; every CustomEntity instance
			// reads its attribute values from this map.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Implements IRangedAttackMob so that the RangedAttackGoal registered in the goal setup can
	 * call back into the ranged attack method at the end of the class.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; the packet's content is not read, only the static
		 * type and the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Each slot gets a one-item stack at construction, so every spawn, whether from an
			// egg, a command or natural spawning, carries the same gear.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ArmataItem.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151043_k, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151043_k, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(IllagerSilverNuggetItem.item, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(IllagerSilverNuggetItem.item, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(IllagerSilverNuggetItem.item, 1));
		}

		/**
		 * Returns Forge's spawn packet, which lets the client build the entity through the custom
		 * client factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first, then adds goals; lower numbers take precedence within each selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both the melee goal here and the ranged goal added last share priority 1, so neither
			// outranks the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.3f));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// Targets nearby players, server players, villagers and iron golems, in priorities 10
			// to 13; each goal is passed true for both flags, whereas the bomber passes false.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// The interval of 50 ticks gives one shot every 2.5 seconds at 20 ticks per second,
			// within a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 50, 10f) {
				// keeps running only as long as its start condition holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		/**
		 * Returns a fixed creature attribute for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * The ambient, hurt and death sounds are each looked up by name in the Forge sound
		 * registry on every call, so a missing registry entry shows up here at runtime.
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
		 * Runs the superclass death handling first, then hands off to the shared procedure, which
		 * is the same one the bomber uses.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure reads its inputs from this map by key, so the keys x, y, z and world
			// must match what it expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BomberEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Called by the RangedAttackGoal once the interval elapses; distanceFactor is ignored, and
		 * ArmataItem.shoot does the firing before the MAIN_HAND call.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArmataItem.shoot(this, target);
			this.func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
