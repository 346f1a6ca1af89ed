/*
 * Builds and animates a small two-legged entity model that carries a guitar on its torso.
 * createBodyLayer defines the part tree on a 64x64 texture, and the game bakes it into a ModelPart
 * root. The constructor takes six named top-level parts from that root. setupAnim poses the head
 * from the view angles and swings the legs and arms from the walk phase and speed. The ears, tail
 * and guitar are children of head or torso, so they are never posed directly and move only with
 * their parent.
 */
package net.mcreator.neighborly.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class Modeljammer extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that links this model's layer definition to its renderer, with namespace neighborly,
	 * path modeljammer and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("neighborly", "modeljammer"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * The constructor looks up parts by the exact names used in createBodyLayer, and
	 * ModelPart.getChild throws if one is missing. Any rename must therefore be made in both
	 * places.
	 */
	public Modeljammer(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.torso = root.getChild("torso");
		this.leg2 = root.getChild("leg2");
		this.leg1 = root.getChild("leg1");
		this.arm1 = root.getChild("arm1");
		this.arm2 = root.getChild("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head holds two boxes on one pivot at y 10. The second box is 3x2x2, inflated by
		// 0.25, and runs from z -5 to -3, so it sticks 1 unit out past the head's front face at z
		// -4.
		PartDefinition head = partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(42, 16)
						.addBox(-1.5F, -1.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.25F)),
				PartPose.offset(0.0F, 10.0F, 0.0F));

		// The ears pivot near the top of the head at y -6.6207, at x 3.1782 and -3.2782, with y
		// and z rotations of opposite sign. Their 0.02 inflation grows each 4x4x1 box slightly.
		PartDefinition ear1 = head.addOrReplaceChild("ear1",
				CubeListBuilder.create().texOffs(35, 36).addBox(-1.7078F, 0.024F, -0.9617F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.02F)),
				PartPose.offsetAndRotation(3.1782F, -6.6207F, -0.5F, 0.0F, -0.5236F, 0.48F));

		// The ear tip is a 2.85-unit square rolled a further -0.7854 rad (pi/4) about z relative
		// to its ear.
		ear1.addOrReplaceChild("eartop_r1",
				CubeListBuilder.create().texOffs(9, 42).addBox(-3.3889F, -0.6301F, -0.9617F, 2.85F, 2.85F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.1136F, -1.9368F, -0.01F, 0.0F, 0.0F, -0.7854F));

		PartDefinition ear = head.addOrReplaceChild("ear",
				CubeListBuilder.create().texOffs(38, 0).addBox(-2.2922F, 0.024F, -0.9617F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.02F)),
				PartPose.offsetAndRotation(-3.2782F, -6.6207F, -0.5F, 0.0F, 0.5236F, -0.48F));

		ear.addOrReplaceChild("eartop_r2",
				CubeListBuilder.create().texOffs(42, 27).addBox(0.5389F, -0.6301F, -0.9617F, 2.85F, 2.85F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.1136F, -1.9368F, -0.01F, 0.0F, 0.0F, 0.7854F));

		// The torso pivots at y 24 and its box spans -12 to -4, filling model y 12 to 20 between
		// the head and the legs.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 17).addBox(-3.0F, -12.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The tail's first 1x4x1 segment is tilted 0.7069 rad about x. Its child sits 3.2252 down
		// and 1.5687 back from it and adds 0.4276 rad, so the segments chain into a bend.
		PartDefinition tail = torso.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 17).addBox(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.2252F, 1.5687F, 0.4276F, 0.0F, 0.0F));

		// The guitar is attached to the torso, so it follows the body rather than the swinging
		// arms, and it is rolled -0.9338 rad about z. Its four boxes use negative deformations;
		// for example, -1.25 draws the upper 5x5x3 box as 2.5x2.5x0.5.
		torso.addOrReplaceChild("guitar",
				CubeListBuilder.create().texOffs(0, 32).addBox(-2.5177F, -1.3569F, -1.4F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-0.75F)).texOffs(25, 27)
						.addBox(-2.5177F, -8.3569F, -1.4F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.25F)).texOffs(25, 17)
						.addBox(-3.0F, 2.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.75F)).texOffs(0, 41)
						.addBox(-1.5241F, -5.4569F, -0.4F, 3.0F, 6.0F, 1.0F, new CubeDeformation(-0.78F)),
				PartPose.offsetAndRotation(-2.0F, -8.3F, -4.4F, 0.0F, 0.0F, -0.9338F));

		// The legs pivot at y 20, the bottom of the torso, and each 3x4x3 box reaches down to y
		// 24. The x offsets place leg2 over model x 0 to 3 and leg1 over -3 to 0.
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(33, 8).addBox(-2.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 20.0F, 0.0F));

		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(25, 0).addBox(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 20.0F, 0.0F));

		// The shoulder pivot at x 3, y 14 lies inside the torso's y span of 12 to 20. setupAnim
		// swings this empty group, while the 2x6x2 child keeps its fixed -0.1745 rad roll.
		PartDefinition arm1 = partdefinition.addOrReplaceChild("arm1", CubeListBuilder.create(), PartPose.offset(3.0F, 14.0F, 0.0F));

		arm1.addOrReplaceChild("arm1_r1", CubeListBuilder.create().texOffs(26, 36).addBox(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(), PartPose.offset(-3.0F, 14.0F, 0.0F));

		arm2.addOrReplaceChild("arm2_r1", CubeListBuilder.create().texOffs(17, 34).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// The render state gives head angles in degrees, and dividing by 180/pi turns them into
		// radians; for example, an xRot of 45 gives about 0.7854 rad.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// The legs share one cosine of the walk phase with opposite signs, so they alternate and
		// rest when the speed is 0. For example, pos 0 and speed 1 give leg1 -1 and leg2 1 rad.
		this.leg1.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use 0.6662 times the leg frequency. The added pi negates arm1's cosine, so at
		// pos 0 and speed 1, arm1 is -1 rad and arm2 is 1 rad.
		this.arm1.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
