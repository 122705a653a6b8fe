package com.melsanex.base.event

/**
 * Posted when the user joined an enterprise, so the user detail is loaded again.
 */
class JoinEnterpriseEvent
