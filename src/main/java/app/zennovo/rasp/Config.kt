package app.zennovo.rasp

/** The protection config; [PathList] names the app's certificate hashes, signers and key aliases. */
class Config {
    class PathList(val hashes: Array<String>, val signers: Array<String>, val aliases: Array<String>?)
}
