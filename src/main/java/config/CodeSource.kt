package config

/** The codes a sink reports under: the same role as [app.zennovo.rasp.NetworkClient.CodeSource]. */
typealias CodeSource = app.zennovo.rasp.NetworkClient.CodeSource
