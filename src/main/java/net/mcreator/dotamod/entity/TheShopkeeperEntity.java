/*
 * Defines a wandering mob that refuses several damage kinds, hands death and player interaction to
 * two procedure classes, and supplies its own attribute set. DotamodModEntities registers it in
 * three ways: the type constructor for normal spawning, the packet constructor as the client
 * factory, and createAttributes for attribute creation.
 */
package net.mcreator.dotamod.entity;

import net.mcreator.dotamod.init.DotamodModEntities;
import net.mcreator.dotamod.procedures.TheShopkeeperEntityDiesProcedure;
import net.mcreator.dotamod.procedures.TheShopkeeperTradeWindowOpeningProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheShopkeeperEntity extends PathfinderMob {
	/**
	 * This is the client factory path: the packet is ignored and the type comes from
	 * THE_SHOPKEEPER, which must already be registered.
	 */
	public TheShopkeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotamodModEntities.THE_SHOPKEEPER.get(), world);
	}

	public TheShopkeeperEntity(EntityType<TheShopkeeperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Forge's spawning packet is what routes client creation through the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Six goals are added at distinct priorities 1 to 6, and the two OpenDoorGoal entries differ
	 * only in their boolean flag.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.3));
		this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sounds are looked up by name on each call, and a ResourceLocation without a namespace
	 * resolves to minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Immune to projectiles, potions, explosions and several environmental damage sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any match returns false before super runs, so none of the base damage handling happens;
		// instanceof on a null m_7640_() is false, so such sources fall through to the later
		// checks.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if ((source == DamageSource.f_19315_))
			return false;
		if ((source == DamageSource.f_19314_))
			return false;
		if ((source == DamageSource.f_19312_))
			return false;
		if ((source == DamageSource.f_19306_))
			return false;
		if (source.m_19372_())
			return false;
		// This is an exact, case-sensitive string match on m_19385_().
		if (source.m_19385_().equals("trident"))
			return false;
		if ((source == DamageSource.f_19321_))
			return false;
		if ((source == DamageSource.f_19323_))
			return false;
		if ((source == DamageSource.f_19320_))
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base handling runs first; the procedure then gets the level, the three values from
		// m_20185_, m_20186_ and m_20189_, and source.m_7639_().
		super.m_6667_(source);
		TheShopkeeperEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	/**
	 * The result is fixed from m_5776_ before super runs and super's own result is dropped, so the
	 * trade procedure runs on every interaction.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		TheShopkeeperTradeWindowOpeningProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	/**
	 * DotamodModEntities.init calls this in enqueued setup work; its body is empty.
	 */
	public static void init() {
	}

	/**
	 * Each m_22268_ call returns the builder, which is reassigned to keep the chain;
	 * DotamodModEntities.registerAttributes finishes it with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 1001);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}
}
