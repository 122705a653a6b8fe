/*
 * Holds a set of per-user activity counters and a review score, bound through Gson SerializedName
 * annotations to JSON keys spelled exactly like the fields. Every counter is a primitive int with
 * a plain getter and setter, and the review score is a double that starts at -1. Nothing is
 * derived or validated here, so each value is exactly what was parsed or last set.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户相关数据统计
 */
public class UserDimensionBean implements Serializable {

	/**
	 * 帖子得分
	 */
	@SerializedName("ReviewScore")
	private double reviewScore = -1;

	/**
	 * Getters return the stored counts unchanged. A counter whose key was absent from the parsed
	 * JSON reads 0, because Gson leaves a primitive field at its default when it finds no value
	 * for it.
	 */
	public int getCommentBeingLike() {
		return CommentBeingLike;
	}

	public int getCommentLike() {
		return CommentLike;
	}

	public int getCommodity() {
		return Commodity;
	}

	public int getFollowRetailStore() {
		return FollowRetailStore;
	}

	public int getInteractive() {
		return Interactive;
	}

	public int getPost() {
		return Post;
	}

	public int getPostBeingBrowse() {
		return PostBeingBrowse;
	}

	public int getPostBeingCollection() {
		return PostBeingCollection;
	}

	public int getPostBeingComment() {
		return PostBeingComment;
	}

	public int getPostBeingForward() {
		return PostBeingForward;
	}

	public int getPostBeingLike() {
		return PostBeingLike;
	}

	public int getPostBrowse() {
		return PostBrowse;
	}

	public int getPostComment() {
		return PostComment;
	}

	public int getPostForward() {
		return PostForward;
	}

	public int getPostLike() {
		return PostLike;
	}

	public int getReplyBeingLike() {
		return ReplyBeingLike;
	}

	public int getReplyLike() {
		return ReplyLike;
	}

	/**
	 * Returns -1 when no score was parsed or set. The field initializer runs in the implicit
	 * no-arg constructor that Gson uses, and Gson does not overwrite a field whose key is missing,
	 * so a parsed 0 stays distinguishable from no value.
	 */
	public double getReviewScore() {
		return reviewScore;
	}

	public int getUserBeingBlacklist() {
		return UserBeingBlacklist;
	}

	public int getUserBeingConsult() {
		return UserBeingConsult;
	}

	public int getUserBeingNotInterested() {
		return UserBeingNotInterested;
	}

	public int getUserBlacklist() {
		return UserBlacklist;
	}

	public int getUserBrowse() {
		return UserBrowse;
	}

	public int getUserConsult() {
		return UserConsult;
	}

	public int getUserFollower() {
		return UserFollower;
	}

	public int getUserFollowing() {
		return UserFollowing;
	}

	public int getUserNotInterested() {
		return UserNotInterested;
	}

	public int getUserVisitor() {
		return UserVisitor;
	}

	/**
	 * Setters assign to the capitalized field without this., which works only because each
	 * parameter differs in case from its field; renaming a parameter to the field's exact name
	 * would turn the line into a self-assignment and leave the field unchanged.
	 */
	public void setCommentBeingLike(int commentBeingLike) {
		CommentBeingLike = commentBeingLike;
	}

	public void setCommentLike(int commentLike) {
		CommentLike = commentLike;
	}

	public void setCommodity(int commodity) {
		Commodity = commodity;
	}

	public void setFollowRetailStore(int followRetailStore) {
		FollowRetailStore = followRetailStore;
	}

	public void setInteractive(int interactive) {
		Interactive = interactive;
	}

	public void setPost(int post) {
		Post = post;
	}

	public void setPostBeingBrowse(int postBeingBrowse) {
		PostBeingBrowse = postBeingBrowse;
	}

	public void setPostBeingCollection(int postBeingCollection) {
		PostBeingCollection = postBeingCollection;
	}

	public void setPostBeingComment(int postBeingComment) {
		PostBeingComment = postBeingComment;
	}

	public void setPostBeingForward(int postBeingForward) {
		PostBeingForward = postBeingForward;
	}

	public void setPostBeingLike(int postBeingLike) {
		PostBeingLike = postBeingLike;
	}

	public void setPostBrowse(int postBrowse) {
		PostBrowse = postBrowse;
	}

	public void setPostComment(int postComment) {
		PostComment = postComment;
	}

	public void setPostForward(int postForward) {
		PostForward = postForward;
	}

	public void setPostLike(int postLike) {
		PostLike = postLike;
	}

	public void setReplyBeingLike(int replyBeingLike) {
		ReplyBeingLike = replyBeingLike;
	}

	public void setReplyLike(int replyLike) {
		ReplyLike = replyLike;
	}

	/**
	 * The only setter that writes through this., because its parameter has the same name as the
	 * field; passing -1 makes the score read as it does before any value is parsed.
	 */
	public void setReviewScore(double reviewScore) {
		this.reviewScore = reviewScore;
	}

	public void setUserBeingBlacklist(int userBeingBlacklist) {
		UserBeingBlacklist = userBeingBlacklist;
	}

	public void setUserBeingConsult(int userBeingConsult) {
		UserBeingConsult = userBeingConsult;
	}

	public void setUserBeingNotInterested(int userBeingNotInterested) {
		UserBeingNotInterested = userBeingNotInterested;
	}

	public void setUserBlacklist(int userBlacklist) {
		UserBlacklist = userBlacklist;
	}

	public void setUserBrowse(int userBrowse) {
		UserBrowse = userBrowse;
	}

	public void setUserConsult(int userConsult) {
		UserConsult = userConsult;
	}

	public void setUserFollower(int userFollower) {
		UserFollower = userFollower;
	}

	public void setUserFollowing(int userFollowing) {
		UserFollowing = userFollowing;
	}

	public void setUserNotInterested(int userNotInterested) {
		UserNotInterested = userNotInterested;
	}

	public void setUserVisitor(int userVisitor) {
		UserVisitor = userVisitor;
	}

	/**
	 * Fields are declared after the methods, which Java allows. Each SerializedName repeats the
	 * field name, so a field can be renamed in Java without changing its JSON key as long as the
	 * annotation is kept.
	 */
	@SerializedName("PostBeingBrowse")
	private int PostBeingBrowse;

	@SerializedName("PostBrowse")
	private int PostBrowse;

	@SerializedName("PostForward")
	private int PostForward;

	@SerializedName("UserBrowse")
	private int UserBrowse;

	@SerializedName("UserFollower")
	private int UserFollower;

	@SerializedName("UserFollowing")
	private int UserFollowing;

	@SerializedName("Interactive")
	private int Interactive;

	@SerializedName("Commodity")
	private int Commodity;

	@SerializedName("FollowRetailStore")
	private int FollowRetailStore;

	/**
	 * Gson binds these counters by key, not by position, so the order in which the fields are
	 * declared has no effect on parsing.
	 */
	@SerializedName("Post")
	private int Post;

	@SerializedName("PostLike")
	private int PostLike;

	@SerializedName("PostComment")
	private int PostComment;

	@SerializedName("ReplyLike")
	private int ReplyLike;

	@SerializedName("ReplyBeingLike")
	private int ReplyBeingLike;

	@SerializedName("CommentLike")
	private int CommentLike;

	@SerializedName("CommentBeingLike")
	private int CommentBeingLike;

	@SerializedName("UserConsult")
	private int UserConsult;

	@SerializedName("UserBeingBlacklist")
	private int UserBeingBlacklist;

	@SerializedName("UserNotInterested")
	private int UserNotInterested;

	@SerializedName("PostBeingForward")
	private int PostBeingForward;

	@SerializedName("UserBeingConsult")
	private int UserBeingConsult;

	@SerializedName("UserBlacklist")
	private int UserBlacklist;

	@SerializedName("UserVisitor")
	private int UserVisitor;

	@SerializedName("UserBeingNotInterested")
	private int UserBeingNotInterested;

	@SerializedName("PostBeingLike")
	private int PostBeingLike;

	@SerializedName("PostBeingCollection")
	private int PostBeingCollection;

	/**
	 * Last counter in the block; a new counter needs its own field, SerializedName, getter and
	 * setter, since nothing here is generated.
	 */
	@SerializedName("PostBeingComment")
	private int PostBeingComment;

}
