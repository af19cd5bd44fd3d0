package app.qualario.ui

import kotlinx.coroutines.flow.Flow

/** A stored setting as a flow of its value. */
class PreferenceFlow(flow: Flow<Any?>) : Flow<Any?> by flow
