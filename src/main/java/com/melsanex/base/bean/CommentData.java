/*
 * Carries the parts of a comment being composed: its text, the comment it replies to, the
 * mentioned users, and the poster's nickname and avatar; MentionUser holds one mention's id and
 * nickname. The constructor fills five fields, while mainCommentId and repliedUserName start null
 * and are only set through their setters.
 */
package com.melsanex.base.bean;

import java.util.ArrayList;

public class CommentData {

  private String text;
  private String repliedCommentId;
  private String mainCommentId;
  private ArrayList<MentionUser> mentionUsers;
  private String nickName;
  private String repliedUserName;
  private String avatarFileUrl;

  public CommentData(String text, String repliedCommentId,
    ArrayList<MentionUser> mentionUserList, String nickName,
    String avatarFileUrl) {
    this.text = text;
    this.repliedCommentId = repliedCommentId;
    this.mentionUsers = mentionUserList;
    this.nickName = nickName;
    this.avatarFileUrl = avatarFileUrl;
  }

  public String getAvatarFileUrl() {
    return avatarFileUrl;
  }

  public String getMainCommentId() {
    // Turns an unset mainCommentId into an empty string, so callers never get null.
    return mainCommentId == null ? "" : mainCommentId;
  }

  public ArrayList<MentionUser> getMentionUsers() {
    // When no list is set, this returns a fresh empty list that is not stored, so items added to
    // it are lost. Attach a list through setMentionUsers or the constructor first.
    return mentionUsers == null ? new ArrayList<>() : mentionUsers;
  }

  public String getNickName() {
    return nickName;
  }

  public String getRepliedCommentId() {
    return repliedCommentId;
  }

  public String getRepliedUserName() {
    return repliedUserName;
  }

  public String getText() {
    return text;
  }

  public void setAvatarFileUrl(String avatarFileUrl) {
    this.avatarFileUrl = avatarFileUrl;
  }

  public void setMainCommentId(String mainCommentId) {
    this.mainCommentId = mainCommentId;
  }

  public void setMentionUsers(
    ArrayList<MentionUser> mentionUserList) {
    mentionUsers = mentionUserList;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public void setRepliedCommentId(String repliedCommentId) {
    this.repliedCommentId = repliedCommentId;
  }

  public void setRepliedUserName(String repliedUserName) {
    this.repliedUserName = repliedUserName;
  }

  public void setText(String text) {
    this.text = text;
  }

  public static class MentionUser {

    private String id;
    private String nickName;

    /**
     * The getters and setters both map null to an empty string, so reads return non-null even if
     * the fields were filled without the setters.
     */
    public String getId() {
      return id == null ? "" : id;
    }

    public String getNickName() {
      return nickName == null ? "" : nickName;
    }

    public void setId(String id) {
      this.id = id == null ? "" : id;
    }

    public void setNickName(String nickName) {
      this.nickName = nickName == null ? "" : nickName;
    }
  }
}
