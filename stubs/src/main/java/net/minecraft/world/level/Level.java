// Stand-in for Minecraft's net.minecraft.world.level.Level: block states, entities, and the sounds, particles and
// explosions a run can read back.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final int MIN_Y = -64;

	/** A sound played here: by whom (null for everyone), where, what. */
	public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source) {
	}

	/** A particle added here. */
	public record AddedParticle(ParticleOptions particle, double x, double y, double z) {
	}
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected final Map<BlockPos, BlockState> blocks;
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<AddedParticle> addedParticles = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Map<BlockPos, BlockState> blocks) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.blocks = blocks;
	}

	/** The block storage itself, which the client's level of the same dimension shares. */
	public Map<BlockPos, BlockState> blocksView() {
		return blocks;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always returns true, with none of Minecraft's neighbour or client
		// updates.
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type and counts any stored block, so a top block at y 70 gives 71
		// and an empty column gives -64.
		int top = MIN_Y;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() + 1 > top)
				top = pos.m_123342_() + 1;
		return top;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(null, x, y, z, sound, source));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addedParticles.add(new AddedParticle(particle, x, y, z));
	}

	/** explode: hurts the living entities within twice the radius, more the nearer they are. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		Vec3 centre = new Vec3(x, y, z);
		DamageSource damage = DamageSource.m_19373_(source instanceof LivingEntity living ? living : null);
		for (Entity entity : new ArrayList<>(entities)) {
			// Unlike Minecraft, nothing shields an entity from the blast, damage is not rounded
			// down, and no blocks break and no knockback follows. For radius 3 at distance 3,
			// impact is 0.5 and damage is 0.375 times 42 plus 1, which is 16.75.
			double impact = 1.0D - entity.m_20182_().m_82554_(centre) / (radius * 2.0D);
			if (impact > 0)
				entity.m_6469_(damage, (float) ((impact * impact + impact) / 2.0D * 7.0D * radius * 2.0D + 1.0D));
		}
		return explosion;
	}
}
