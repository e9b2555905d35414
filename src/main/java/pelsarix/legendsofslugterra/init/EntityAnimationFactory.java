/*
 * Moves a pending animation request into a per-entity field once per tick for each of this mod's
 * listed creature types, then clears the request. A single static handler receives every living
 * entity's tick event and picks out the listed entity classes by instanceof. For each match it
 * reads the synced animation name; any value other than the string "undefined" is copied into the
 * entity's animationprocedure field, and the synced value is reset to "undefined". The synced
 * value thus works as a one-shot request slot, while animationprocedure keeps the last name taken
 * from it. The handler keeps no state of its own; all state lives on the entities.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.entity.AquabeekEntity;
import pelsarix.legendsofslugterra.entity.ArachnetEntity;
import pelsarix.legendsofslugterra.entity.ArmasheltEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeBombEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeEntity;
import pelsarix.legendsofslugterra.entity.BoonDocEntity;
import pelsarix.legendsofslugterra.entity.BoonDocWhiteEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneBubbleEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.CavernCrawlerEntity;
import pelsarix.legendsofslugterra.entity.CavernSpiderEntity;
import pelsarix.legendsofslugterra.entity.CrystalydEntity;
import pelsarix.legendsofslugterra.entity.DiggrixEntity;
import pelsarix.legendsofslugterra.entity.DinoratEntity;
import pelsarix.legendsofslugterra.entity.DirtUrchinEntity;
import pelsarix.legendsofslugterra.entity.EnigmoEntity;
import pelsarix.legendsofslugterra.entity.FandangoEntity;
import pelsarix.legendsofslugterra.entity.FlaringoEntity;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
import pelsarix.legendsofslugterra.entity.FlopperEntity;
import pelsarix.legendsofslugterra.entity.ForgesmelterEntity;
import pelsarix.legendsofslugterra.entity.FrightgeistEntity;
import pelsarix.legendsofslugterra.entity.FrostcrawlerEntity;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.entity.GeoshardCrystalEntity;
import pelsarix.legendsofslugterra.entity.GeoshardEntity;
import pelsarix.legendsofslugterra.entity.GrenukeEntity;
import pelsarix.legendsofslugterra.entity.HexletEntity;
import pelsarix.legendsofslugterra.entity.HoprockEntity;
import pelsarix.legendsofslugterra.entity.HoverbugEntity;
import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HypnogrifEntity;
import pelsarix.legendsofslugterra.entity.IceOgreEntity;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;
import pelsarix.legendsofslugterra.entity.InfurnusYellowEntity;
import pelsarix.legendsofslugterra.entity.JellyishEntity;
import pelsarix.legendsofslugterra.entity.LariatEntity;
import pelsarix.legendsofslugterra.entity.LavaBatEntity;
import pelsarix.legendsofslugterra.entity.LavalynxEntity;
import pelsarix.legendsofslugterra.entity.MakobreakerEntity;
import pelsarix.legendsofslugterra.entity.NegashadeEntity;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;
import pelsarix.legendsofslugterra.entity.PhosphoroEntity;
import pelsarix.legendsofslugterra.entity.PieperEntity;
import pelsarix.legendsofslugterra.entity.PoleroEntity;
import pelsarix.legendsofslugterra.entity.RammstoneEntity;
import pelsarix.legendsofslugterra.entity.SandAnglerEntity;
import pelsarix.legendsofslugterra.entity.SlicksilverEntity;
import pelsarix.legendsofslugterra.entity.SlugHoundEntity;
import pelsarix.legendsofslugterra.entity.SlyrenEntity;
import pelsarix.legendsofslugterra.entity.SpeedstingerEntity;
import pelsarix.legendsofslugterra.entity.TazerlingEntity;
import pelsarix.legendsofslugterra.entity.TheDropEntity;
import pelsarix.legendsofslugterra.entity.ThresherEntity;
import pelsarix.legendsofslugterra.entity.ThuggletEntity;
import pelsarix.legendsofslugterra.entity.TormatoEntity;
import pelsarix.legendsofslugterra.entity.VinedrillEntity;
import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;
import pelsarix.legendsofslugterra.entity.XmitterEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge routes every LivingEvent.LivingTickEvent here by parameter type, once per tick for
	 * each living entity, not just this mod's. Vanilla and other mods' entities match none of the
	 * checks below and pass through untouched, so for them the only cost each tick is the run of
	 * failed instanceof tests. There is no check on which side the level is on, so the handler
	 * runs on whichever side Forge posts the event.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards the whole chain: with a null event or a null entity, every check is skipped and
		// the tick has no effect. Inside, event.getEntity() is called again for each test and each
		// cast rather than held in a local, and every block acts on that same entity.
		if (event != null && event.getEntity() != null) {
			// Each block follows one pattern. It narrows the entity to a single concrete class so
			// that class's getSyncedAnimation, setAnimation and animationprocedure members can be
			// reached, then moves a pending request from the synced slot into the field. Only this
			// event's entity is read or written; no other entity is touched.
			if (event.getEntity() instanceof FlopperEntity) {
				FlopperEntity entityToAnimate = (FlopperEntity) event.getEntity();
				// The cast requires the synced value to be a String at runtime, or a
				// ClassCastException is thrown. The equals call on the next line also needs a
				// non-null result.
				String animation = (String) entityToAnimate.getSyncedAnimation();
				// Worked case: if the slot holds "attack", this test passes, the slot is reset,
				// and animationprocedure becomes "attack". On the next tick the slot reads
				// "undefined", the test fails, and animationprocedure still holds "attack" until a
				// different request arrives. The comparison is exact and case-sensitive, so only
				// the lowercase string "undefined" counts as no request.
				if (!animation.equals("undefined")) {
					// Clearing the slot is what makes each request one-shot; without it, the same
					// name would be read and re-assigned on every following tick. To play the same
					// animation twice in a row, the slot must be set again after this line has
					// cleared it.
					entityToAnimate.setAnimation("undefined");
					// The name comes from the local read above, so the reset on the previous line
					// does not change what is stored here. animationprocedure is written as a
					// plain field, and this handler never sets it back to "undefined" or to any
					// other default.
					entityToAnimate.animationprocedure = animation;
				}
			}
			// The type checks are separate if statements, not an else-if chain. Every test runs
			// for every entity, and an entity that is an instance of more than one listed class
			// enters each matching block in source order.
			if (event.getEntity() instanceof ForgesmelterEntity) {
				ForgesmelterEntity entityToAnimate = (ForgesmelterEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// BubbaleoneEntity, BubbaleoneBubbleEntity and BubbaleoneVelocimorphEntity are matched
			// by three separate blocks, this one and two near the end. Each of those blocks reads
			// and clears only the slot of the entity this event carries.
			if (event.getEntity() instanceof BubbaleoneEntity) {
				BubbaleoneEntity entityToAnimate = (BubbaleoneEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LavalynxEntity) {
				LavalynxEntity entityToAnimate = (LavalynxEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RammstoneEntity) {
				RammstoneEntity entityToAnimate = (RammstoneEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HoprockEntity) {
				HoprockEntity entityToAnimate = (HoprockEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// VinedrillEntity here and VinedrillVinesEntity further down each need their own
			// block. A request set on one of them is consumed only when that same entity's own
			// tick event arrives.
			if (event.getEntity() instanceof VinedrillEntity) {
				VinedrillEntity entityToAnimate = (VinedrillEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PoleroEntity) {
				PoleroEntity entityToAnimate = (PoleroEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArmasheltEntity) {
				ArmasheltEntity entityToAnimate = (ArmasheltEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GrenukeEntity) {
				GrenukeEntity entityToAnimate = (GrenukeEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SandAnglerEntity) {
				SandAnglerEntity entityToAnimate = (SandAnglerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GazzerEntity) {
				GazzerEntity entityToAnimate = (GazzerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FrostcrawlerEntity) {
				FrostcrawlerEntity entityToAnimate = (FrostcrawlerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// InfurnusEntity and InfurnusYellowEntity are tested independently; the second has its
			// own block further down. If one type extended the other, an instance of it would pass
			// both tests and enter both blocks.
			if (event.getEntity() instanceof InfurnusEntity) {
				InfurnusEntity entityToAnimate = (InfurnusEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FandangoEntity) {
				FandangoEntity entityToAnimate = (FandangoEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArachnetEntity) {
				ArachnetEntity entityToAnimate = (ArachnetEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// BoonDocEntity is handled here and BoonDocWhiteEntity in a later block. The order of
			// the blocks makes no difference to the result for an entity that matches only one
			// type.
			if (event.getEntity() instanceof BoonDocEntity) {
				BoonDocEntity entityToAnimate = (BoonDocEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FrightgeistEntity) {
				FrightgeistEntity entityToAnimate = (FrightgeistEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DirtUrchinEntity) {
				DirtUrchinEntity entityToAnimate = (DirtUrchinEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JellyishEntity) {
				JellyishEntity entityToAnimate = (JellyishEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EnigmoEntity) {
				EnigmoEntity entityToAnimate = (EnigmoEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// HoverbugEntity here and HoverbugVelocimorphEntity in the final block go through the
			// same read, test and clear steps. Neither block reads the other entity's slot or
			// field.
			if (event.getEntity() instanceof HoverbugEntity) {
				HoverbugEntity entityToAnimate = (HoverbugEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// The position of a block in this chain does not change what it does for an entity
			// matching only its type, because each block works only on its own cast of the event
			// entity. New types can therefore be added anywhere in the chain.
			if (event.getEntity() instanceof HexletEntity) {
				HexletEntity entityToAnimate = (HexletEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DiggrixEntity) {
				DiggrixEntity entityToAnimate = (DiggrixEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SlyrenEntity) {
				SlyrenEntity entityToAnimate = (SlyrenEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BoonDocWhiteEntity) {
				BoonDocWhiteEntity entityToAnimate = (BoonDocWhiteEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// BlastipedeBombEntity has its own block further down, so requests on a
			// BlastipedeEntity and on a BlastipedeBombEntity are consumed separately. Each is
			// consumed on that entity's own tick event.
			if (event.getEntity() instanceof BlastipedeEntity) {
				BlastipedeEntity entityToAnimate = (BlastipedeEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CrystalydEntity) {
				CrystalydEntity entityToAnimate = (CrystalydEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LariatEntity) {
				LariatEntity entityToAnimate = (LariatEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NegashadeEntity) {
				NegashadeEntity entityToAnimate = (NegashadeEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlatulorhinkusEntity) {
				FlatulorhinkusEntity entityToAnimate = (FlatulorhinkusEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlaringoEntity) {
				FlaringoEntity entityToAnimate = (FlaringoEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// Here, as in every block, the entity is cast again from event.getEntity() instead of
			// reusing an earlier cast. The earlier blocks' locals are scoped to their own if
			// bodies, so the name entityToAnimate can be reused in each block without clashing.
			if (event.getEntity() instanceof NeotoxEntity) {
				NeotoxEntity entityToAnimate = (NeotoxEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PhosphoroEntity) {
				PhosphoroEntity entityToAnimate = (PhosphoroEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PieperEntity) {
				PieperEntity entityToAnimate = (PieperEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SlicksilverEntity) {
				SlicksilverEntity entityToAnimate = (SlicksilverEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpeedstingerEntity) {
				SpeedstingerEntity entityToAnimate = (SpeedstingerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ThresherEntity) {
				ThresherEntity entityToAnimate = (ThresherEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TormatoEntity) {
				TormatoEntity entityToAnimate = (TormatoEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof XmitterEntity) {
				XmitterEntity entityToAnimate = (XmitterEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TazerlingEntity) {
				TazerlingEntity entityToAnimate = (TazerlingEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ThuggletEntity) {
				ThuggletEntity entityToAnimate = (ThuggletEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MakobreakerEntity) {
				MakobreakerEntity entityToAnimate = (MakobreakerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// GeoshardEntity is matched here and GeoshardCrystalEntity later. Their slots and
			// animationprocedure fields are separate, one pair on each entity.
			if (event.getEntity() instanceof GeoshardEntity) {
				GeoshardEntity entityToAnimate = (GeoshardEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BlastipedeBombEntity) {
				BlastipedeBombEntity entityToAnimate = (BlastipedeBombEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// A VinedrillVinesEntity has its request moved and cleared only through this block.
			// The VinedrillEntity block earlier in the chain does not reach it.
			if (event.getEntity() instanceof VinedrillVinesEntity) {
				VinedrillVinesEntity entityToAnimate = (VinedrillVinesEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HypnogrifEntity) {
				HypnogrifEntity entityToAnimate = (HypnogrifEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AquabeekEntity) {
				AquabeekEntity entityToAnimate = (AquabeekEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheDropEntity) {
				TheDropEntity entityToAnimate = (TheDropEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CavernCrawlerEntity) {
				CavernCrawlerEntity entityToAnimate = (CavernCrawlerEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DinoratEntity) {
				DinoratEntity entityToAnimate = (DinoratEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CavernSpiderEntity) {
				CavernSpiderEntity entityToAnimate = (CavernSpiderEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SlugHoundEntity) {
				SlugHoundEntity entityToAnimate = (SlugHoundEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// GeoshardCrystalEntity goes through the same read, test and clear steps as
			// GeoshardEntity's block above. Its request is consumed only on its own tick event.
			if (event.getEntity() instanceof GeoshardCrystalEntity) {
				GeoshardCrystalEntity entityToAnimate = (GeoshardCrystalEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LavaBatEntity) {
				LavaBatEntity entityToAnimate = (LavaBatEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof InfurnusYellowEntity) {
				InfurnusYellowEntity entityToAnimate = (InfurnusYellowEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IceOgreEntity) {
				IceOgreEntity entityToAnimate = (IceOgreEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// This block and the next are the two later Bubbaleone checks. A request on a bubble
			// or velocimorph entity is consumed here and not by the BubbaleoneEntity block near
			// the top.
			if (event.getEntity() instanceof BubbaleoneBubbleEntity) {
				BubbaleoneBubbleEntity entityToAnimate = (BubbaleoneBubbleEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BubbaleoneVelocimorphEntity) {
				BubbaleoneVelocimorphEntity entityToAnimate = (BubbaleoneVelocimorphEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			// This is the last check in the chain. An entity class not listed in this method never
			// has its synced value copied into animationprocedure by this handler, so a new
			// animated entity type needs its own block added alongside these.
			if (event.getEntity() instanceof HoverbugVelocimorphEntity) {
				HoverbugVelocimorphEntity entityToAnimate = (HoverbugVelocimorphEntity) event.getEntity();
				String animation = (String) entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
		}
	}
}
