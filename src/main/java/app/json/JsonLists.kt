package app.json

import app.ui.UiHelpers
import org.json.JSONArray
import org.json.JSONObject

/** The array's objects in order (the same as UiHelpers.toJsonObjectList, as an extension). */
fun JSONArray.toJsonObjectList(): List<JSONObject> = UiHelpers.toJsonObjectList(this)
