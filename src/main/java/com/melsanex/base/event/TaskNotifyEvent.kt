/*
 * Wraps one task id string, which holders may reassign; it has no behaviour.
 */
package com.melsanex.base.event

class TaskNotifyEvent(var taskId: String)
