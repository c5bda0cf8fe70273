package app.zennovo.rasp

/** Engine's malware detector: the tree's `u` with Engine's arguments. */
class AppChecker(reporter: AppContext, sink: EventSink) : u(reporter, sink)
