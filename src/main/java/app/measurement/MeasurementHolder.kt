package app.measurement

import measurement.MeasurementApi

/** Holds the measurement client whose status is asked for. */
class MeasurementHolder(val client: MeasurementApi)
