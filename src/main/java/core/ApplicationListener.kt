package core

/** The application, as registered with LocaleUtils' listeners. */
interface ApplicationListener
