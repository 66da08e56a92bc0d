package helper

/** Held by LocationWeatherManager; nothing in the app calls on it. */
class SharedHelper
