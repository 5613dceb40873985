package connectmapper

import transcoding.AppDataConverter

// The center mapper as the merge bucket app.callback.CallbackDispatcher (kind 7) reads it: its location converter.
class ConnectCenterMapper(@JvmField val mapper: AppDataConverter)
