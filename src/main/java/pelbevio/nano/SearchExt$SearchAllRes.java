/*
 * Holds a combined search response with three repeated message lists and converts it to and from
 * the protobuf nano wire format: games as field 1, rooms as field 2 and players as field 3. The
 * constructor calls clear, so every list starts as an empty array rather than null. writeTo and
 * computeSerializedSize walk the lists in the same order and skip the same null entries, so the
 * computed size matches the bytes written. mergeFromInput reads records until end of input and
 * appends parsed entries to the current arrays. mergeFrom returns that same result as the base
 * type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchAllRes extends MessageNano {
    /**
     * Written as field 1 in array order; a null array or null elements contribute nothing when
     * writing.
     */
    public SearchExt$GameInfoData[] gameList;
    public SearchExt$PlayerData[] playerList;
    public SearchExt$SingleRoom[] roomList;

    public SearchExt$SearchAllRes() {
        AppMethodBeat.i(172651);
        clear();
        AppMethodBeat.o(172651);
    }

    public SearchExt$SearchAllRes clear() {
        AppMethodBeat.i(172653);
        this.gameList = SearchExt$GameInfoData.emptyArray();
        this.roomList = SearchExt$SingleRoom.emptyArray();
        this.playerList = SearchExt$PlayerData.emptyArray();
        // Setting cachedSize to -1 marks the serialized size as not yet computed, so a later size
        // query recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(172653);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172661);
        SearchExt$GameInfoData[] gameList = this.gameList;
        int i = 0;
        // A null or empty list writes nothing for field 1; each non-null element is written with
        // its tag and length prefix, so null slots are dropped rather than encoded as empty
        // messages.
        if (gameList != null && gameList.length > 0) {
            int gameIndex = 0;
            while (true) {
                gameList = this.gameList;
                if (gameIndex >= gameList.length) {
                    break;
                }
                MessageNano gameInfo = gameList[gameIndex];
                if (gameInfo != null) {
                    output.writeMessage(1, gameInfo);
                }
                gameIndex++;
            }
        }
        SearchExt$SingleRoom[] roomList = this.roomList;
        // Rooms follow games with the same null handling, under field 2.
        if (roomList != null && roomList.length > 0) {
            int roomIndex = 0;
            while (true) {
                roomList = this.roomList;
                if (roomIndex >= roomList.length) {
                    break;
                }
                MessageNano room = roomList[roomIndex];
                if (room != null) {
                    output.writeMessage(2, room);
                }
                roomIndex++;
            }
        }
        SearchExt$PlayerData[] playerList = this.playerList;
        // Players come last under field 3, reusing i from above as the index.
        if (playerList != null && playerList.length > 0) {
            while (true) {
                playerList = this.playerList;
                if (i >= playerList.length) {
                    break;
                }
                MessageNano player = playerList[i];
                if (player != null) {
                    output.writeMessage(3, player);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(172661);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172668);
        // Starts from the base class size and adds each non-null element's tagged, length-prefixed
        // size; it has to skip exactly the entries writeTo skips, or the size will not match the
        // output.
        int i = super.computeSerializedSize();
        SearchExt$GameInfoData[] gameList = this.gameList;
        int playerIndex = 0;
        if (gameList != null && gameList.length > 0) {
            int gameIndex = 0;
            while (true) {
                gameList = this.gameList;
                if (gameIndex >= gameList.length) {
                    break;
                }
                MessageNano gameInfo = gameList[gameIndex];
                if (gameInfo != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, gameInfo);
                }
                gameIndex++;
            }
        }
        SearchExt$SingleRoom[] roomList = this.roomList;
        if (roomList != null && roomList.length > 0) {
            int roomIndex = 0;
            while (true) {
                roomList = this.roomList;
                if (roomIndex >= roomList.length) {
                    break;
                }
                MessageNano room = roomList[roomIndex];
                if (room != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(2, room);
                }
                roomIndex++;
            }
        }
        SearchExt$PlayerData[] playerList = this.playerList;
        if (playerList != null && playerList.length > 0) {
            while (true) {
                playerList = this.playerList;
                if (playerIndex >= playerList.length) {
                    break;
                }
                MessageNano player = playerList[playerIndex];
                if (player != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(3, player);
                }
                playerIndex++;
            }
        }
        AppMethodBeat.o(172668);
        return i;
    }

    public SearchExt$SearchAllRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172682);
        while (true) {
            // A tag packs field number and wire type as (field << 3) | type: 10 is field 1, 18 is
            // field 2 and 26 is field 3, each with wire type 2 (length-delimited), and 0 marks the
            // end of input.
            int tag = input.readTag();
            int i;
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // repeated messages are appended to the entries already present
                i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i is the number of tag-10 records that follow back to back, counted without
                // consuming them, and tag is reused as the write index, starting at the current
                // length; for example, 2 existing games plus 3 incoming records give an array of 5
                // that is filled from index 2.
                SearchExt$GameInfoData[] gameList = this.gameList;
                tag = gameList == null ? 0 : gameList.length;
                SearchExt$GameInfoData[] gameInfos = new SearchExt$GameInfoData[(i + tag)];
                if (tag != 0) {
                    System.arraycopy(gameList, 0, gameInfos, 0, tag);
                }
                SearchExt$GameInfoData gameInfo;
                // Every slot except the last reads a message and then consumes the next tag, which
                // the count guarantees is another tag 10; the last slot skips that read, so the
                // outer loop sees whatever tag follows.
                while (tag < gameInfos.length - 1) {
                    gameInfo = new SearchExt$GameInfoData();
                    gameInfos[tag] = gameInfo;
                    input.readMessage(gameInfo);
                    input.readTag();
                    tag++;
                }
                gameInfo = new SearchExt$GameInfoData();
                gameInfos[tag] = gameInfo;
                input.readMessage(gameInfo);
                this.gameList = gameInfos;
            } else if (tag == 18) {
                // The room branch uses the same scheme with the variables swapped: tag holds the
                // incoming count and i is the write index.
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                SearchExt$SingleRoom[] roomList = this.roomList;
                i = roomList == null ? 0 : roomList.length;
                SearchExt$SingleRoom[] rooms = new SearchExt$SingleRoom[(tag + i)];
                if (i != 0) {
                    System.arraycopy(roomList, 0, rooms, 0, i);
                }
                SearchExt$SingleRoom room;
                while (i < rooms.length - 1) {
                    room = new SearchExt$SingleRoom();
                    rooms[i] = room;
                    input.readMessage(room);
                    input.readTag();
                    i++;
                }
                room = new SearchExt$SingleRoom();
                rooms[i] = room;
                input.readMessage(room);
                this.roomList = rooms;
            } else if (tag == 26) {
                // The player branch follows the same append scheme for consecutive tag-26 records.
                i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                SearchExt$PlayerData[] playerList = this.playerList;
                tag = playerList == null ? 0 : playerList.length;
                SearchExt$PlayerData[] players = new SearchExt$PlayerData[(i + tag)];
                if (tag != 0) {
                    System.arraycopy(playerList, 0, players, 0, tag);
                }
                SearchExt$PlayerData player;
                while (tag < players.length - 1) {
                    player = new SearchExt$PlayerData();
                    players[tag] = player;
                    input.readMessage(player);
                    input.readTag();
                    tag++;
                }
                player = new SearchExt$PlayerData();
                players[tag] = player;
                input.readMessage(player);
                this.playerList = players;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(172682);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172686);
        SearchExt$SearchAllRes res = mergeFromInput(input);
        AppMethodBeat.o(172686);
        return res;
    }
}
