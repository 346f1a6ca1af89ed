/*
 * Builds and animates a small two-legged entity model for the client renderer. createBodyLayer
 * describes the part tree and a 64x64 texture layout. The game bakes that definition into a
 * ModelPart root, and the constructor pulls six named top-level parts out of it. setupAnim then
 * poses the head, legs and arms from a LivingEntityRenderState each frame. The ears, tail and
 * extra head cube are children of head or torso, so they move only with their parent.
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

public class Modelduncan_sheep extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that ties this model's layer definition to its renderer, with namespace neighborly, path
	 * modelduncan_sheep and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("neighborly", "modelduncan_sheep"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * Each getChild name must match a name given to addOrReplaceChild on the root in
	 * createBodyLayer, because ModelPart.getChild throws when the child is absent. Renaming a part
	 * therefore needs the same change in both places.
	 */
	public Modelduncan_sheep(ModelPart root) {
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

		// The head pivots at y 10 and its box spans -6 to 2 from there, so it covers model y 4 to
		// 12 and rests on the top of the torso. Head rotations set in setupAnim turn this pivot
		// together with all its children.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.5F, -6.0F, -4.0F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, 0.0F));

		// This child cube is tilted 0.2182 rad about x. A deformation of -0.1 per side draws its
		// 5x4x4 box as 4.8x3.8x3.8.
		head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(25, 17).addBox(-3.5F, -3.0F, -1.3F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.0F, 1.0F, -5.0F, 0.2182F, 0.0F, 0.0F));

		// The two ears sit at x +5.4782 and -5.4782 with y and z rotations of opposite sign, so
		// each mirrors the other. A deformation of -1.0 draws each 4x6x3 box as 2x4x1.
		PartDefinition ear1 = head.addOrReplaceChild("ear1",
				CubeListBuilder.create().texOffs(31, 0).addBox(-2.6095F, -1.5531F, -0.5789F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-1.0F)),
				PartPose.offsetAndRotation(5.4782F, -1.2207F, -1.2F, -0.0644F, -0.227F, 1.8828F));

		// The ear tip adds a -0.7854 rad (pi/4) roll about z on top of its ear's rotation. A
		// deformation of -1.325 shrinks its 4x4x3.6 box to 1.35x1.35x0.95.
		ear1.addOrReplaceChild("eartop_r1",
				CubeListBuilder.create().texOffs(17, 36).addBox(-4.3287F, -2.6458F, -0.5867F, 4.0F, 4.0F, 3.6F, new CubeDeformation(-1.325F)),
				PartPose.offsetAndRotation(1.5038F, -1.7431F, -0.2922F, 0.0F, 0.0F, -0.7854F));

		PartDefinition ear2 = head.addOrReplaceChild("ear2",
				CubeListBuilder.create().texOffs(25, 26).addBox(-1.3905F, -1.5531F, -0.5789F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-1.0F)),
				PartPose.offsetAndRotation(-5.4782F, -1.2207F, -1.2F, -0.0644F, 0.227F, -1.8828F));

		ear2.addOrReplaceChild("eartop_r2",
				CubeListBuilder.create().texOffs(0, 32).addBox(0.3287F, -2.6458F, -0.5867F, 4.0F, 4.0F, 3.6F, new CubeDeformation(-1.325F)),
				PartPose.offsetAndRotation(-1.5038F, -1.7431F, -0.2922F, 0.0F, 0.0F, 0.7854F));

		// The torso pivots at y 24 with its box from -12 to -4, so it fills model y 12 to 20,
		// between the head and the legs.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 17).addBox(-3.0F, -12.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The tail group has no cubes and is tilted 0.8465 rad about x. Its child cube adds a
		// further 0.3491 rad, so the two tilts stack.
		PartDefinition tail = torso.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, -2.95F, 6.05F, 0.8465F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(31, 10).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, -3.5437F, 0.2281F, 0.3491F, 0.0F, 0.0F));

		// The legs pivot at y 20, the bottom of the torso, and hang 4 units down to y 24. The box
		// x offsets place leg2 over model x 0 to 3 and leg1 over x -3 to 0.
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(40, 10).addBox(-2.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 20.0F, 0.0F));

		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(34, 36).addBox(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 20.0F, 0.0F));

		// The arm is an empty group pivoting at the shoulder. The swing set in setupAnim rotates
		// this group, while the child keeps its fixed 0.1745 rad (about 10 degree) outward tilt.
		PartDefinition arm1 = partdefinition.addOrReplaceChild("arm1", CubeListBuilder.create(), PartPose.offset(3.0F, 14.0F, 0.0F));

		arm1.addOrReplaceChild("arm1_r1", CubeListBuilder.create().texOffs(0, 41).addBox(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(), PartPose.offset(-3.0F, 14.0F, 0.0F));

		arm2.addOrReplaceChild("arm2_r1", CubeListBuilder.create().texOffs(40, 26).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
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
		// Head angles arrive in degrees, and dividing by 180/pi converts them to radians; for
		// example, a yRot of 90 gives about 1.5708 rad.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Both legs use the same cosine with opposite sign, so they swing in antiphase and stay
		// still when walkAnimationSpeed is 0. For example, pos 0 and speed 0.5 give leg1 -0.5 and
		// leg2 0.5 rad.
		this.leg1.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms swing at 0.6662 times the leg rate. Adding pi negates arm1's cosine, so the
		// arms move opposite each other; pos 0 and speed 0.5 give arm1 -0.5 and arm2 0.5 rad.
		this.arm1.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
