package app.network

/** The settings BaseMapper2 is built with for the converter factory. */
class ConverterSettings
