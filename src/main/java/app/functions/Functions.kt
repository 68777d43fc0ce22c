package app.functions

/** The function shapes the compiled-style lambdas take and implement: the minified Function0/1/2 and Kotlin's Function3. */
typealias NoArgFunction = q8.a_2
typealias OneArgFunction = q8.c_2
typealias TwoArgFunction = q8.e_2
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
