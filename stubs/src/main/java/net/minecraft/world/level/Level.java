// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * A level: its entities (added, ticked, found by box), its blocks by position (air where none was set), its block
 * entities (none is made: no block of the stand-in has one), one biome (plains), and the world's shared data
 * (time, weather, game rules). Sounds and particles show nothing.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	private static final ResourceKey<net.minecraft.core.Registry<Biome>> BIOMES = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private RegistryAccess clientRegistries;
	private final Holder<Biome> biome = new Holder.Reference<>(ResourceKey.m_135785_(BIOMES, new ResourceLocation("plains")), new Biome());

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** The server's registries; a client level (no server) has its own copy, as the server sends it. */
	@Override
	public RegistryAccess m_9598_() {
		if (m_7654_() != null)
			return m_7654_().m_206579_();
		if (clientRegistries == null)
			clientRegistries = new RegistryAccess();
		return clientRegistries;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public long m_8044_() {
		return levelData.m_6792_();
	}

	/** Day from time 0 to 12999 of each 24000. */
	public boolean m_46461_() {
		// Goes by time alone; Minecraft goes by sky darkness, which rain and thunder raise.
		return m_8044_() % 24000 < 13000;
	}

	public boolean isDay() {
		return m_46461_();
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.m_5472_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity, this);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return false;
		entities.removeIf(Entity::m_213877_);
		return entities.add(entity);
	}

	/** The entity leaves this level for another one (a change of dimension); it is not removed from the game. */
	public void leave(Entity entity) {
		entities.remove(entity);
	}

	/** The entity of that id in this level, or null. */
	public Entity m_6815_(int id) {
		return entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public RecipeManager m_7465_() {
		return m_7654_().m_129894_();
	}

	/** Every entity still in the level. */
	public List<Entity> entities() {
		return entities.stream().filter(e -> !e.m_213877_()).toList();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/** One tick: time passes, then each entity still here ticks and the removed ones leave. */
	public void tick() {
		if (dimension == f_46428_)
			levelData.tick();
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the block; the block entity there, if any, goes. The flags (neighbour updates, client sync) change nothing here. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.m_7651_();
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The blocks set in this level that are not air, by position (a copy). */
	public Map<BlockPos, BlockState> blocks() {
		return new HashMap<>(blocks);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return FluidState.of(m_8055_(pos));
	}

	/** The height just above the highest block of the column that is not air (the lowest height, -64, if none). */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and every block that is not air counts, unlike Minecraft's
		// separate maps per type.
		int top = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		return top;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Goes by block height here; Minecraft asks whether the sky light there is full.
		return m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/**
	 * The first block the ray meets that is not air (a fluid counts only when the context asks for fluids): walks the
	 * blocks the segment crosses, in order. A miss ends at the ray's end.
	 */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ }, delta = { to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2] };
		int[] cell = { (int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2]) };
		int[] step = new int[3];
		double[] next = new double[3], each = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			step[axis] = delta[axis] > 0 ? 1 : -1;
			each[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[axis]);
			double border = delta[axis] > 0 ? cell[axis] + 1 - start[axis] : start[axis] - cell[axis];
			next[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : border * each[axis];
		}
		double t = 0;
		Direction face = Direction.UP;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (stopsRay(pos, context))
				return new BlockHitResult(new Vec3(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t), face, pos, false);
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[axis];
			next[axis] += each[axis];
			cell[axis] += step[axis];
			face = axis == 0 ? (step[0] > 0 ? Direction.WEST : Direction.EAST) : axis == 1 ? (step[1] > 0 ? Direction.DOWN : Direction.UP) : (step[2] > 0 ? Direction.NORTH : Direction.SOUTH);
		}
		return BlockHitResult.m_82426_(to, face, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private boolean stopsRay(BlockPos pos, ClipContext context) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Every fluid mode but NONE stops at any fluid; Minecraft's SOURCE_ONLY and WATER stop at
		// fewer.
		return m_6425_(pos).m_76178_() || context.fluid() != ClipContext.Fluid.NONE;
	}

	// What players would see or hear: nothing in the stand-in.

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}
}
