package app.zennovo.rasp

/** Code in a DEX file that can't be walked (an unused opcode, an instruction past its method's end). */
class ScanException(message: String) : DecodeException(message)
