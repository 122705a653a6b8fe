package com.melsanex.base.bean;

/**
 * 评论类
 */

public class CommentChildBean extends CommentBean{

}
