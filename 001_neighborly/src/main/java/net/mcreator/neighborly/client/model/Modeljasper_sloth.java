/*
 * Defines the shape and walking animation of a small creature model with a head, torso, two legs
 * and two arms. createBodyLayer builds a mesh of named parts on a 64 by 64 texture. The game bakes
 * that mesh into a root ModelPart, and the constructor looks the named parts up. setupAnim then
 * rotates those parts each frame from the render state. The head follows the entity's look angles,
 * while legs and arms swing about the x axis in proportion to walk speed.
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

public class Modeljasper_sloth extends EntityModel<LivingEntityRenderState> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("neighborly", "modeljasper_sloth"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * Only the six top-level parts are fetched, and each name must match one registered in
	 * createBodyLayer. Their cube_r, tail and toes children are drawn and rotated along with them.
	 */
	public Modeljasper_sloth(ModelPart root) {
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

		// Pose y grows downward. The box spans y -4 to 2 around a pivot at 10, so the head fills 6
		// to 12 and sits on the torso's top edge.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, 0.0F));

		// Both thin head slabs share one texture region and one rotation. They differ only in
		// offset, and each is shrunk by 0.7 on every side.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(18, 2).addBox(-5.0F, 2.0F, -2.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(1.5F, -7.0F, -1.3F, 0.0884F, -0.1741F, -0.2733F));

		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(18, 2).addBox(-5.0F, 2.0F, -2.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(0.2F, -7.2F, 0.0F, 0.0884F, -0.1741F, -0.2733F));

		// The box runs from y -12 to -4 around a pivot at 24, which places the torso between 12
		// and 20, where the head ends and the legs pivot.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(2, 17).addBox(-3.0F, -12.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		torso.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(40, 22).addBox(-0.25F, -5.0058F, -2.6396F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		// mirror flips this box's texture horizontally. mirror(false) turns it back off so later
		// boxes on the builder are not flipped.
		PartDefinition leg2 = partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(14, 38).mirror().addBox(-1.4F, 0.0F, -1.5F, 2.5F, 4.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(2.0F, 20.0F, 0.0F));

		// A deformation of -1.48 per side shrinks the 5 by 5 by 3 box to about 2.04 by 2.04 by
		// 0.04.
		leg2.addOrReplaceChild("toes_r1", CubeListBuilder.create().texOffs(0, 30).addBox(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.48F)), PartPose.offsetAndRotation(-3.6846F, 3.8337F, -2.1F, -1.4312F, 0.0F, 0.0F));

		PartDefinition leg1 = partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(34, 33).addBox(-1.0F, 0.0F, -1.5F, 2.5F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 20.0F, 0.0F));

		leg1.addOrReplaceChild("toes_r2", CubeListBuilder.create().texOffs(33, 0).addBox(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.48F)), PartPose.offsetAndRotation(3.8154F, 3.8337F, -2.1F, -1.4312F, 0.0F, 0.0F));

		// The arm part has no box of its own and acts as a shoulder pivot at (3.1, 15, 0), so
		// rotating arm1 swings its three child boxes together. A rotation of 0.1745 rad is about
		// 10 degrees.
		PartDefinition arm1 = partdefinition.addOrReplaceChild("arm1", CubeListBuilder.create(), PartPose.offset(3.1F, 15.0F, 0.0F));

		arm1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(42, 14).addBox(-0.2F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-0.6424F, -0.1944F, 0.0F, 0.0F, 0.0F, 0.4014F));

		arm1.addOrReplaceChild("arm1_r1", CubeListBuilder.create().texOffs(25, 24).addBox(-3.0F, 1.0F, 0.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.offsetAndRotation(1.7F, 1.0F, -1.6F, 0.0F, 0.0F, -0.1745F));

		arm1.addOrReplaceChild("arm1_r2", CubeListBuilder.create().texOffs(27, 39).addBox(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(), PartPose.offset(-3.1F, 15.0F, 0.0F));

		arm2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(36, 41).addBox(-1.8F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(0.6424F, -0.1944F, 0.0F, 0.0F, 0.0F, -0.4014F));

		arm2.addOrReplaceChild("arm1_r3", CubeListBuilder.create().texOffs(25, 15).addBox(-2.0F, 1.0F, 0.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.offsetAndRotation(-1.7F, 1.0F, -1.6F, 0.0F, 0.0F, 0.1745F));

		arm2.addOrReplaceChild("arm1_r4", CubeListBuilder.create().texOffs(0, 39).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/pi turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Opposite signs make the legs alternate. At limbSwing 0 and speed 0.5, leg1 gets -0.5 and
		// leg2 gets 0.5 radians, and at speed 0 both stay level.
		this.leg1.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms cycle at 0.6662 times the legs' rate, and the added pi keeps arm1 half a cycle
		// from arm2. At limbSwing 0 and speed 0.5, arm1 gets -0.5 and arm2 gets 0.5.
		this.arm1.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
