/*
 * Event object built from an audio URL string given at construction.
 */
package com.ixtevo.app.event

class AudioRecordEvent(audioUrl: String)
